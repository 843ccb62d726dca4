/*
 * Draws a panel for TengenUzui1Menu with one portrait, a name line, up to four gated lines, a
 * small icon and two buttons at the same spot, all chosen anew on every draw by procedures run on
 * the player from the menu. The constructor copies the menu's world, x, y, z and player. Each
 * button passes x, y, z and an id, 0 for start and 1 for defeat demons, to
 * TengenUzui1ButtonMessage, which is sent to the server and also handled on this side. m_7856_
 * creates the buttons and places them once from f_97735_ and f_97736_, and also puts them in the
 * static guistate map shared with TengenUzui1Menu.
 */
package net.mcreator.kimetsude.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.network.TengenUzui1ButtonMessage;
import net.mcreator.kimetsude.procedures.ReturnCooldownProcedure;
import net.mcreator.kimetsude.procedures.ReturnTegen7Procedure;
import net.mcreator.kimetsude.procedures.ReturnTengen4Procedure;
import net.mcreator.kimetsude.procedures.ReturnTengen6Procedure;
import net.mcreator.kimetsude.procedures.Returntengen1Procedure;
import net.mcreator.kimetsude.procedures.Returntengen7Procedure;
import net.mcreator.kimetsude.world.inventory.TengenUzui1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TengenUzui1Screen extends AbstractContainerScreen<TengenUzui1Menu> {
	/**
	 * There is one shared static map for all screens of this type, and each m_7856_ call replaces
	 * the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TengenUzui1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_start;
	Button button_defeat_demons;

	public TengenUzui1Screen(TengenUzui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// These are copied once, and the x, y, z here are what every button message carries.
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
		// The colour is reset to opaque white and blending is on only for these images, then
		// turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("kimetsude:textures/screens/image_2_1.png"), this.f_97735_ + 38, this.f_97736_ + 201, 0, 0, 94, 168, 94, 168);
		// ReturnCooldownProcedure is asked on every frame, so the 16 by 16 icon appears and
		// disappears as its result changes; its x offset of 224 places it just right of the defeat
		// demons button, which spans 130 to 130 + 93 = 223.
		if (ReturnCooldownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("kimetsude:textures/screens/new_piskel_-_2024-07-19t175813.370.png"), this.f_97735_ + 224, this.f_97736_ + 322, 0, 0, 16, 16, 16, 16);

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
		// The four gated lines all lie within a few pixels of (120, 207), so a later line draws
		// over an earlier one when several procedures are true; the name line at (55, 181) is
		// always drawn.
		if (Returntengen1Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tengen_uzui_1.label_hello_your_first_task_is_run_o"), 122, 208, -6710887, false);
		if (Returntengen7Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tengen_uzui_1.label_good_job_now_i_want_you_to_conf"), 120, 208, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tengen_uzui_1.label_tengen_uzui"), 55, 181, -6710887, false);
		if (ReturnTengen4Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tengen_uzui_1.label_complete_your_task_firts"), 118, 207, -6710887, false);
		if (ReturnTengen6Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kimetsude.tengen_uzui_1.label_good_job_you_can_now_move_to_th"), 119, 206, -6710887, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_start = Button.m_253074_(Component.m_237115_("gui.kimetsude.tengen_uzui_1.button_start"), e -> {
			// The press check uses ReturnTegen7Procedure, the same one as the render override, not
			// Returntengen7Procedure, which gates a label. The render override hides the button
			// from clicks too, and this check stops a stale press. The action is sent as id 0 and
			// also run locally.
			if (ReturnTegen7Procedure.execute(entity)) {
				KimetsudeMod.PACKET_HANDLER.sendToServer(new TengenUzui1ButtonMessage(0, x, y, z));
				TengenUzui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 321, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ReturnTegen7Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		this.button_defeat_demons = Button.m_253074_(Component.m_237115_("gui.kimetsude.tengen_uzui_1.button_defeat_demons"), e -> {
			// This uses the same gate as the render override below, and id 1 goes to the server
			// and to the local handler with the same x, y, z.
			if (ReturnTengen6Procedure.execute(entity)) {
				KimetsudeMod.PACKET_HANDLER.sendToServer(new TengenUzui1ButtonMessage(1, x, y, z));
				TengenUzui1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 321, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ReturnTengen6Procedure.execute(entity);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Both buttons are stored under fixed keys and then added, the start button first.
		guistate.put("button:button_defeat_demons", button_defeat_demons);
		this.m_142416_(button_defeat_demons);
	}
}
