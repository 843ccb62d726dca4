/*
 * Summons three demons through server commands once per cooldown cycle, then marks the cooldown as
 * used. When the entity's CooldownMission capability value is 0, a Player gets m_6915_ called, and
 * "summon kimetsunoyaiba:demon" runs three times from the entity's command source. CooldownMission
 * is then set to 1 and synced whether or not anything was summoned. Later calls therefore do
 * nothing until other code sets it back to 0.
 */
package net.mcreator.kimetsude.procedures;

import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DefeatDemonsProcedure {

	/**
	 * Only a missing key logs a warning; a key mapped to null returns silently. In both cases
	 * nothing is summoned and the cooldown is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure DefeatDemons!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a fresh PlayerVariables, so the test uses that
		// object's default CooldownMission, and the later write has no capability to update.
		if (((KimetsudeModVariables.PlayerVariables) entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables()))
				.CooldownMission == 0) {
			// This if covers only the m_6915_ call. The three blocks below run for any entity once
			// the cooldown test passes.
			if (entity instanceof Player)
				((Player) entity).m_6915_();
			{
				Entity _ent = entity;
				// The command runs only when isClientSide is false and a server is returned.
				// Otherwise that copy summons nothing.
				if (!_ent.m_9236_().f_46443_ && _ent.m_9236_().m_7654_() != null) {
					// Each block runs the command once, with the source from m_20203_ passed
					// through m_81324_ and m_81325_(4). Three blocks give three demons per pass.
					_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
							"summon kimetsunoyaiba:demon");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().f_46443_ && _ent.m_9236_().m_7654_() != null) {
					_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
							"summon kimetsunoyaiba:demon");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().f_46443_ && _ent.m_9236_().m_7654_() != null) {
					_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
							"summon kimetsunoyaiba:demon");
				}
			}
		}
		{
			// This write sits outside the cooldown test, so it runs on every call. A first call
			// with 0 summons three and stores 1; a second call finds 1, summons nothing and stores
			// 1 again.
			double _setval = (double) 1;
			entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((KimetsudeModVariables.PlayerVariables) capability).CooldownMission = _setval;
				((KimetsudeModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
