/*
 * Plays through each trainer's screen with host commands, checking the texts and buttons shown at
 * each stage, which clicks are locked, and what the task variables end up as.
 */
package net.mcreator.kimetsude;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TrainerScreensTest extends HostTest {
	/**
	 * Every Tengen screen listing starts with this image line.
	 */
	private static final String IMAGE = "image kimetsude:textures/screens/image_2_1.png 94x168 at 215,191\n";

	@Test
	void tengenWalkThrough() {
		assertEquals("A screen opened: type screen", run("summon kimetsude:tengen", "use 1"));
		assertEquals(IMAGE + "button \"Start\"\ntext \"Hello, your first task is run on foot: sprint for 50 seconds\"\ntext \"Tengen Uzui\"", run("screen"));
		// A Start click before the sprint task swaps the greeting for a reminder.
		assertEquals(IMAGE + "button \"Start\"\ntext \"Tengen Uzui\"\ntext \"Complete your task first\"", run("click button_start", "screen"));
		run("click button_start", "click button_defeat_demons");
		assertEquals(1, vars(game.player).Tengentasks, "Start waits for the sprint task; Defeat demons is hidden");
		assertEquals("no advancements", run("advancements"));
		// 1000 sprinting ticks finish the task and change the text.
		assertEquals(IMAGE + "button \"Start\"\ntext \"Good job, now I want you to confirm it: press Start\"\ntext \"Tengen Uzui\"", run("sprint on", "tick 1000", "screen"));
		assertEquals(IMAGE + "button \"Defeat demons\"\ntext \"Tengen Uzui\"\ntext \"Good job, you can now move to the next trainer, Tokito\"",
				run("click button_start", "tick 1", "screen"));
		assertEquals(2, run("advancements").lines().count());
		assertEquals("Clicked; the screen closed", run("mouse 310 315"), "the hidden Start, under it, takes no click");
		// Defeat demons summoned three demons, so one Tengen plus three gives four entities.
		assertEquals(4, run("entities").lines().count());
		// Key 256 is GLFW Escape, which closes the reopened screen.
		assertEquals("The screen closed", run("use 1", "press 256"));
	}

	@Test
	void tokitoNeedsTengenThenADefeatWithinAMinute() {
		run("summon kimetsude:tokito", "use 1");
		assertTrue(run("screen").contains("text \"Do Tengen training first\""));
		run("click button_start", "kill 1");
		assertEquals(0, vars(game.player).Tokitotasks, "Start is locked");
		// Id 2 because Tokito 1 was killed; 1199 ticks after Start is still under the 1200 limit.
		run("press 256", "data Tengen5 1", "summon kimetsude:tokito", "use 2", "click button_start", "tick 1199", "kill 2");
		assertEquals(2, vars(game.player).Tokitotasks);
		assertEquals(2, vars(game.minecraft.f_91074_).Tokitotasks);
		assertTrue(run("use 2").startsWith("Error"), "Tokito is dead");
		assertTrue(run("summon kimetsude:tokito", "use 3", "screen").contains("button \"Fight\"\ntext \"Muichiro Tokito\"\ntext \"You can now move to the next trainer:\""));
		// Tokitotasks is reset to 0 for a second try; 1200 ticks is not under 1200, so the kill
		// leaves it at 1.
		run("press 256", "data Tokitotasks 0", "use 3", "click button_start", "tick 1200", "kill 3");
		assertEquals(1, vars(game.player).Tokitotasks, "too late");
	}

	@Test
	void mitsuriNeedsTokitoThenStart() {
		run("summon kimetsude:mitsuri", "use 1");
		assertTrue(run("screen").contains("text \"Do Tokito training first\""));
		run("click button_start");
		assertEquals(0, vars(game.player).Mitsuritasks, "Start is locked");
		// Tokitotasks 2 is what unlocks Mitsuri's Start.
		run("press 256", "data Tokitotasks 2", "use 1");
		assertTrue(run("screen").contains("button \"Start\"\ntext \"Mitsuri Kanroji\"\ntext \"Kya! We're going to train flexibility\""));
		assertTrue(run("click button_start", "screen").endsWith("button \"Fight\"\ntext \"Mitsuri Kanroji\"\ntext \"You can now move to Obanai training\""));
		assertEquals(1, vars(game.player).Mitsuritasks);
	}
}
