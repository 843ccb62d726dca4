/*
 * Tests the Active Mark key: its listing, the helmet each Mark value from 1 to 6 puts on the head,
 * the 6000-tick wear time on server and client, and that a held key acts once.
 */
package net.mcreator.kimetsude;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.kimetsude.init.KimetsudeModKeyMappings;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class MarkKeyTest extends HostTest {
	/**
	 * Host command line that presses this key.
	 */
	private static final String KEY = "key key.kimetsude.active_mark";

	@Test
	void theKeyPutsTheMarkOnForSixThousandTicks() {
		assertEquals("key.kimetsude.active_mark (Active Mark)  M  key.categories.kimetsude (Kimetsude)", run("keys"));
		assertEquals("kimetsude:thunder_mark_helmet (Thunder Mark Helmet)", run("data Mark 3", KEY, "head"));
		// 5999 ticks after the press the helmet stays; the next tick, the 6000th, removes it.
		assertEquals("kimetsude:thunder_mark_helmet (Thunder Mark Helmet)", run("tick 5999", "head"));
		assertEquals("empty", run("tick 1", "head"));
		assertTrue(game.minecraft.f_91074_.m_6844_(EquipmentSlot.HEAD).m_41619_(), "the client's copy is cleared too");
	}

	@Test
	void eachMarkNumberGivesItsHelmet() {
		String[] marks = {"insect", "flower", "thunder", "beast", "flame", "sound"};
		for (int mark = 1; mark <= 6; mark++)
			assertEquals("kimetsude:" + marks[mark - 1] + "_mark_helmet", run("data Mark " + mark, KEY, "head").split(" ")[0]);
		// Cleared first, so the next check shows that Mark 0 puts nothing on.
		game.player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		assertEquals("empty", run("data Mark 0", KEY, "head"), "no mark, no helmet");
		assertEquals("empty", run("data Mark 7", KEY, "head"));
	}

	@Test
	void holdingTheKeyFiresOnce() {
		run("data Mark 5");
		KimetsudeModKeyMappings.ACTIVE_MARK.m_7249_(true);
		game.player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// A second down while still held adds no click in KeyMapping, so only the first press
		// counts.
		KimetsudeModKeyMappings.ACTIVE_MARK.m_7249_(true);
		assertEquals("empty", run("head"));
		KimetsudeModKeyMappings.ACTIVE_MARK.m_7249_(false);
		assertEquals("kimetsude:flame_mark_helmet (Flame Mark Helmet)", run(KEY, "head"));
	}
}
