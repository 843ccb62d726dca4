/*
 * Draws a panel for MitsuriGuiMenu. It shows one picture, a name line, up to three lines and two
 * buttons, and ReturnMitusri1Procedure, ReturnMitsuri2Procedure and ReturnMitsuri3Procedure,
 * applied to the player taken from the menu, decide anew on every draw which of them appear. The
 * constructor copies the menu's world, x, y, z and player, and button presses send those x, y, z
 * in a MitsuriGuiButtonMessage. m_7856_ builds the buttons once, places them from f_97735_ and
 * f_97736_ as they are at that moment, and also stores them in the static guistate map.
 */
package net.mcreator.kimetsude.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.network.MitsuriGuiButtonMessage;
import net.mcreator.kimetsude.procedures.ReturnMitsuri2Procedure;
import net.mcreator.kimetsude.procedures.ReturnMitsuri3Procedure;
import net.mcreator.kimetsude.procedures.ReturnMitusri1Procedure;
import net.mcreator.kimetsude.world.inventory.MitsuriGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MitsuriGuiScreen extends AbstractContainerScreen<MitsuriGuiMenu> {
	/**
	 * This is the same map object as MitsuriGuiMenu.guistate and it is static, so every screen of
	 * this type writes into one map, and each later m_7856_ call replaces the entries under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = MitsuriGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_start;
	Button button_fight;

	public MitsuriGuiScreen(MitsuriGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are copied once here, and x, y, z go unchanged into every button message below.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so whatever super draws lies between
		// the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is turned on just for this one image,
		// so no tint left by earlier draws applies, and blending is off again for whatever
		// follows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size are both 104 by 177, so the whole image is drawn at its own size
		// at offset (33, 192).
		guiGraphics.m_280163_(new ResourceLocation("kimetsude:textures/screens/mitsuri13_1.png"), this.f_97735_ + 33, this.f_97736_ + 192, 0, 0, 104, 177, 104, 177);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 this calls m_6915_ on f_91074_ and returns true without passing the key to
		// super; any other key takes the usual path.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.mitsuri_gui.label_mitsuri_kanroji"), 41, 184, -3407668, false);
		// The three gated lines sit within a few pixels of (135, 210), so when more than one
		// procedure returns true their text is drawn over each other.
		if (ReturnMitusri1Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.mitsuri_gui.label_do_tokito_train_first"), 139, 212, -3407668, false);
		if (ReturnMitsuri2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.mitsuri_gui.label_kya_were_going_to_train_flexib"), 133, 209, -3407668, false);
		if (ReturnMitsuri3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.mitsuri_gui.label_you_can_now_move_to_obanai_train"), 134, 211, -3407668, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_start = Button.m_253074_(Component.m_237115_("gui.kimetsude.mitsuri_gui.button_start"), e -> {
			// The render override below sets f_93624_, so a hidden button takes no click, and
			// the press repeats the same check. The action with id 0 runs on the server through the
			// message and locally through handleButtonAction.
			if (ReturnMitsuri2Procedure.execute(entity)) {
				KimetsudeMod.PACKET_HANDLER.sendToServer(new MitsuriGuiButtonMessage(0, x, y, z));
				MitsuriGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 326, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ReturnMitsuri2Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		this.button_fight = Button.m_253074_(Component.m_237115_("gui.kimetsude.mitsuri_gui.button_fight"), e -> {
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 325, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ReturnMitsuri3Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_fight", button_fight);
		this.m_142416_(button_fight);
	}
}
