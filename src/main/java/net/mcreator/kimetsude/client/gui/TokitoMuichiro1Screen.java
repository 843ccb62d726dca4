/*
 * Draws a panel for TokitoMuichiro1Menu with one portrait, a name line, lines gated by three
 * procedures applied to the player from the menu, and two buttons. The constructor copies the
 * menu's world, x, y, z and player. A press sends x, y, z with id 0 for start or 1 for fight in a
 * TokitoMuichiro1ButtonMessage to the server, and also calls handleButtonAction here. m_7856_
 * builds the buttons once, at positions fixed from f_97735_ and f_97736_, and stores them in
 * guistate, the static map shared with the menu class.
 */
package net.mcreator.kimetsude.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.network.TokitoMuichiro1ButtonMessage;
import net.mcreator.kimetsude.procedures.TokitoReturn2Procedure;
import net.mcreator.kimetsude.procedures.TokitoReturn3Procedure;
import net.mcreator.kimetsude.procedures.Tokitoreturn1Procedure;
import net.mcreator.kimetsude.world.inventory.TokitoMuichiro1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for TokitoMuichiro1Menu. The Tokito*Procedure results, checked every frame, choose the
 * visible lines and which of the two stacked buttons is shown.
 */
public class TokitoMuichiro1Screen extends AbstractContainerScreen<TokitoMuichiro1Menu> {
	/**
	 * This is one static map shared by every screen of this type, so each m_7856_ call replaces
	 * the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TokitoMuichiro1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_start;
	Button button_fight;

	public TokitoMuichiro1Screen(TokitoMuichiro1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// These are copied once, and x, y, z go unchanged into both button messages.
		this.entity = container.entity;
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled only around the one image,
		// then turned off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size are both 75 by 123, so the whole image is drawn unscaled at
		// offset (38, 205).
		guiGraphics.m_280163_(new ResourceLocation("kimetsude:textures/screens/image_9_1_resized.png"), this.f_97735_ + 38, this.f_97736_ + 205, 0, 0, 75, 123, 75, 123);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 this calls m_6915_ on f_91074_ and returns true without passing the key to
		// super; other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tokito_muichiro_1.label_muichiro_tokito"), 41, 190, -16751002, false);
		// Each procedure is called anew for every line it gates, so TokitoReturn3Procedure runs
		// twice and TokitoReturn2Procedure three times per pass. The two TokitoReturn3Procedure
		// lines sit 12 pixels apart, at 214 and 226, and so do the TokitoReturn2Procedure lines at
		// 213 and 225.
		if (TokitoReturn3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tokito_muichiro_1.label_hello_you_will_train_the_speed"), 117, 214, -16751002, false);
		if (TokitoReturn3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tokito_muichiro_1.label_defeat_me_in_less_than_1_minute"), 110, 226, -16751002, false);
		if (TokitoReturn2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tokito_muichiro_1.label_you_can_now_move_to_the_next_tra"), 115, 213, -16751002, false);
		// This line sits far to the right at x 320, away from the other text, and uses its own
		// colour value.
		if (TokitoReturn2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tokito_muichiro_1.label_mitsuri"), 320, 213, -65281, false);
		// Its line at (113, 214) overlaps the first lines of TokitoReturn3Procedure and
		// TokitoReturn2Procedure, so its text is drawn over theirs whenever those procedures are
		// also true.
		if (Tokitoreturn1Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tokito_muichiro_1.label_do_tengen_train_firts"), 113, 214, -16751002, false);
		if (TokitoReturn2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tokito_muichiro_1.label_or_you_can_train_breathing_with"), 113, 225, -16751002, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_start = Button.m_253074_(Component.m_237115_("gui.kimetsude.tokito_muichiro_1.button_start"), e -> {
			// The render override hides the button from clicks too; the press repeats the
			// TokitoReturn3Procedure check. Id 0 is sent to the server and handled locally with
			// the menu's x, y, z.
			if (TokitoReturn3Procedure.execute(entity)) {
				KimetsudeMod.PACKET_HANDLER.sendToServer(new TokitoMuichiro1ButtonMessage(0, x, y, z));
				TokitoMuichiro1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 324, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TokitoReturn3Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		this.button_fight = Button.m_253074_(Component.m_237115_("gui.kimetsude.tokito_muichiro_1.button_fight"), e -> {
			// The check is repeated at press time, as for start, and id 1 marks the fight action
			// for both the server and the local handler.
			if (TokitoReturn2Procedure.execute(entity)) {
				KimetsudeMod.PACKET_HANDLER.sendToServer(new TokitoMuichiro1ButtonMessage(1, x, y, z));
				TokitoMuichiro1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 324, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TokitoReturn2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The buttons are stored and added in the order start then fight, each under its own fixed
		// key.
		guistate.put("button:button_fight", button_fight);
		this.m_142416_(button_fight);
	}
}
