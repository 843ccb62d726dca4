/*
 * Checks server procedures through host commands and direct calls: Tengen's sprint counter and
 * both Tengen advancements, mark helmets lost on death, the cooldown gating Tengen's demon
 * summons, DisableMark2, and the truth table of Tengen's screen conditions.
 */
package net.mcreator.kimetsude;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.mcreator.kimetsude.init.KimetsudeModItems;
import net.mcreator.kimetsude.procedures.DisableMark2Procedure;
import net.mcreator.kimetsude.procedures.ReturnTegen7Procedure;
import net.mcreator.kimetsude.procedures.ReturnTengen2Procedure;
import net.mcreator.kimetsude.procedures.ReturnTengen3Procedure;
import net.mcreator.kimetsude.procedures.ReturnTengen4Procedure;
import net.mcreator.kimetsude.procedures.ReturnTengen5Procedure;
import net.mcreator.kimetsude.procedures.ReturnTengen6Procedure;
import net.mcreator.kimetsude.procedures.Returntengen7Procedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ServerProceduresTest extends HostTest {
	@Test
	void sprintingInStageOneCompletesTaskOne() {
		// At Tengentasks 0, 50 sprinting ticks leave Tengen1 at 0; only the first vars line is
		// compared.
		assertEquals("Tengen1 0", run("sprint on", "tick 50", "vars").lines().findFirst().get(), "stage 0 counts nothing");
		// At stage 1 each sprinting tick adds one: 999 ticks give 999 and Tengen3 still 0.
		String vars = run("data Tengentasks 1", "tick 999", "vars");
		assertTrue(vars.startsWith("Tengen1 999\nTengen3 0"), vars);
		assertEquals("no advancements", run("advancements"));
		// Tick 1000, that is 50 seconds at 20 ticks a second, sets Tengen3 to 1 and grants
		// tengen_task_1.
		vars = run("tick 1", "vars");
		assertTrue(vars.startsWith("Tengen1 1000\nTengen3 1"), vars);
		assertEquals("kimetsude:tengen_task_1  Tengen Task 1", run("advancements"));
		assertEquals(1, vars(game.minecraft.f_91074_).Tengen3, "synced to the client");
		vars = run("tick 5", "vars");
		// Five more ticks add only one, so the counter ends at 1001.
		assertTrue(vars.startsWith("Tengen1 1001\nTengen3 1"), "the count stops at 1001: " + vars);
	}

	@Test
	void tengenFiveAwardsTaskTwo() {
		// At stage 2, Tengen5 1 grants the second advancement within one tick.
		assertTrue(run("data Tengen5 1", "data Tengentasks 2", "tick 1", "advancements").endsWith("kimetsude:tengen_task_2_advancement  Tengen Task 2"));
	}

	@Test
	void dyingWithAMarkLosesIt() {
		game.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(KimetsudeModItems.FLOWER_MARK_HELMET.get()));
		assertEquals("You died", run("kill me"));
		assertEquals("empty", run("head"));
		run("summon kimetsude:tokito", "summon kimetsude:mitsuri");
		// Summon order gives Tokito index 0 and id 1, Mitsuri index 1 and id 2.
		LivingEntity tokito = (LivingEntity) game.server.m_129783_().getAllEntities().get(0);
		LivingEntity mitsuri = (LivingEntity) game.server.m_129783_().getAllEntities().get(1);
		tokito.m_8061_(EquipmentSlot.HEAD, new ItemStack(KimetsudeModItems.SOUND_MARK_HELMET.get()));
		// A non-mark item in the head slot shows that only mark helmets are removed.
		mitsuri.m_8061_(EquipmentSlot.HEAD, new ItemStack(KimetsudeModItems.TRAINING_SWORD.get()));
		run("kill 1", "kill 2");
		assertTrue(tokito.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertSame(KimetsudeModItems.TRAINING_SWORD.get(), mitsuri.m_6844_(EquipmentSlot.HEAD).m_41720_(), "no mark, so it stays");
		assertEquals("no entities", run("entities"));
	}

	@Test
	void defeatDemonsSummonsOnlyWithoutCooldown() {
		// With CooldownMission 1 the Defeat demons click summons nothing and leaves the screen
		// open.
		run("data CooldownMission 1", "data Tengen5 1", "data Tengentasks 2", "summon kimetsude:tengen", "use 1", "click button_defeat_demons");
		assertEquals("1  kimetsude:tengen (Tengen)", run("entities"));
		assertNotNull(game.minecraft.f_91080_, "the screen stays open");
		assertTrue(run("screen").contains("image kimetsude:textures/screens/new_piskel_-_2024-07-19t175813.370.png 16x16"), "the cooldown icon");
		run("data CooldownMission 0", "use 1", "click button_defeat_demons");
		// With the cooldown at 0 the same click summons three demons, sets the cooldown to 1 and
		// closes the screen.
		assertEquals(3, run("entities").lines().filter(l -> l.contains("kimetsunoyaiba:demon")).count());
		assertEquals(1, vars(game.player).CooldownMission);
		assertNull(game.minecraft.f_91080_);
	}

	@Test
	void disableMark2SetsMarkToZeroAndSyncs() {
		run("data Mark 4");
		// The dependency map needs the player under the key "entity".
		DisableMark2Procedure.executeProcedure(Map.of("entity", game.player));
		assertEquals(0, vars(game.player).Mark);
		// The client copy is also 0, so the procedure syncs.
		assertEquals(0, vars(game.minecraft.f_91074_).Mark);
	}

	@Test
	void tengenConditionsFollowTheStages() {
		// stage, Tengen3, Tengen5 -> ReturnTengen2, 3, 4, 5, 6, ReturnTegen7, Returntengen7
		double[][] states = {{0, 0, 0}, {1, 0, 0}, {1, 1, 0}, {1, 2, 0}, {2, 1, 0}, {2, 1, 1}};
		// Row i holds the answers for state i; for example stage 1 with nothing done makes
		// ReturnTengen2, ReturnTengen4 and ReturnTegen7 true, and ReturnTegen7 stays true until
		// stage 2.
		boolean[][] expected = {{false, false, false, false, false, true, false}, {true, false, true, false, false, true, false},
				{false, false, false, false, false, true, true}, {false, true, false, false, false, true, false}, {false, false, false, true, false, false, false},
				{false, false, false, false, true, false, false}};
		Map<String, Object> dependencies = Map.of("entity", game.player);
		for (int i = 0; i < states.length; i++) {
			vars(game.player).Tengentasks = states[i][0];
			vars(game.player).Tengen3 = states[i][1];
			vars(game.player).Tengen5 = states[i][2];
			boolean[] answers = {ReturnTengen2Procedure.executeProcedure(dependencies), ReturnTengen3Procedure.executeProcedure(dependencies),
					ReturnTengen4Procedure.execute(game.player), ReturnTengen5Procedure.executeProcedure(dependencies), ReturnTengen6Procedure.execute(game.player),
					ReturnTegen7Procedure.execute(game.player), Returntengen7Procedure.execute(game.player)};
			assertArrayEquals(expected[i], answers, "state " + i);
		}
		// With no entity in the map the procedure returns false instead of throwing.
		assertFalse(ReturnTengen6Procedure.executeProcedure(Map.of()), "no entity");
	}
}
