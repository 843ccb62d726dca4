package net.mcreator.kimetsude.procedures;

import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DefeatDemonsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure DefeatDemons!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Summoning happens only while CooldownMission is exactly 0. A missing capability reads a
		// fresh default instance instead.
		if (((KimetsudeModVariables.PlayerVariables) entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables()))
				.CooldownMission == 0) {
			// Non-players skip this call but still reach the summon blocks.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				Entity _ent = entity;
				// The command runs only when field_72995_K is false and a server is returned.
				// Otherwise that copy summons nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"summon kimetsunoyaiba:demon");
				}
			}
			{
				// These are three identical blocks, so one call issues the summon command three
				// times.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"summon kimetsunoyaiba:demon");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"summon kimetsunoyaiba:demon");
				}
			}
		}
		{
			// The cooldown is set to 1 whether or not anything was summoned, so repeat calls
			// summon nothing until it is reset to 0.
			double _setval = (double) 1;
			entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((KimetsudeModVariables.PlayerVariables) capability).CooldownMission = _setval;
				((KimetsudeModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
