/*
 * Client screen for opening one case, with two states. While idle it shows the case model, a price
 * label and an open button above a 5 by 3 grid of the case's items, sorted by rarity, and the
 * button sends an open request to the server. Once rolling is true and rollItems is filled, each
 * frame first spins the case for 25 frames, then scrolls a strip of roll items past a center
 * marker and slows it until it passes a threshold and sets settled. When settled, a preview panel
 * animates the reel model and itemStack, and its button opens a fresh screen for the same case or
 * closes the GUI. The mouse wheel changes pageProgress, and layoutSlots uses it to choose which
 * items fill the grid.
 */
package ml.luxinfine.mccases._03_01_2024__14_14_43;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.awt.Color;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ml.luxinfine.helper.utils.DataUtils;
import ml.luxinfine.mccases.Case;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Mouse;

import static org.lwjgl.opengl.GL11.*;

public final class CaseOpenScreen extends BaseScreen {

    /**
     * Shared with CaseData: the constructor sorts this list in place, so every reader of that map
     * entry sees the rarity order.
     */
    public final List<CaseItem> caseItems;
    /**
     * Must be non-null before the roller runs, because drawRoller reads its size and entries each
     * frame once waitTicks reaches 25.
     */
    public List<CaseItem> rollItems = null;
    /**
     * Maps a visible grid position 0 to 14 (column = key % 5, row = key / 5) to an item.
     * layoutSlots removes keys with no item, and drawItems stops at the first missing key.
     */
    public final TIntObjectHashMap<CaseItem> slots;
    public final int caseIndex;
    public final Case caseInfo;
    public boolean rolling = false;
    public boolean settled = false;
    public EntityItem previewEntity;
    public ItemStack itemStack;
    public float scroll = 0f;
    public float spinTime = 160F;
    public float pageProgress;
    public float scrollSpeed;
    public float settleTime = 0;
    public float spinAngle = 0;
    public float tiltAngle = 25;
    public float pitch = 0;
    public float spinProgress = 0;
    public float itemScroll = 0;
    public int scrollPadding = 0;
    public int hoveredSlot = 0;
    public int lastHoveredSlot = 0;
    public int colorIndex;
    public int waitTicks;
    public int dropCount = 0;
    public final ModelReel caseModel = new ModelReel();

    /**
     * Clamps the index into the range of CaseData.INSTANCE.cases and sorts that case's item list in
     * place by rarity, highest first. The grid, the roller and the preview all read these fields.
     */
    public CaseOpenScreen(int caseIndex) {
        this.slots = new TIntObjectHashMap<>();
        // A slightly random start speed makes the strip stop at a slightly different offset each
        // roll.
        this.scrollSpeed = RandomUtils.nextFloat(9.38F, 9.42F);
        this.caseIndex = MathHelper.func_76125_a(caseIndex, 0, CaseData.INSTANCE.cases.size() - 1);
        this.caseItems = CaseData.INSTANCE.caseItems.getOrDefault(this.caseIndex, Collections.emptyList());
        this.caseItems.sort(Comparator.comparingInt(CaseItem::getRarity).reversed());
        this.caseInfo = CaseData.INSTANCE.cases.get(this.caseIndex);
        layoutSlots();
    }

    @Override
    public void func_146274_d() {
        super.func_146274_d();
        // A positive wheel delta lowers pageProgress, moving toward the first rows. For example,
        // 30 items give max = 30 / 5 - 3 = 3, so each notch moves a third of the range.
        int scrollDelta = Mouse.getEventDWheel();
        if(scrollDelta != 0 && isScrollable()) {
            int max = caseItems.size() / 5 - 3;
            this.pageProgress -= (double) Integer.signum(scrollDelta) / max;
            // pageProgress stays within 0 to 1, and layoutSlots rebuilds the visible grid from it.
            if (pageProgress < 0) this.pageProgress = 0;
            if (pageProgress > 1) pageProgress = 1;
            layoutSlots();
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        if (mouseButton != 0) {
            return;
        }
        // In the idle state the click only sends the request with the clamped case index. rolling
        // is not changed here.
        if(!this.rolling) {
            int guiX = this.field_146294_l / 2 - 127;
            int guiY = this.field_146295_m / 2 - 113;
            if (this.isHovered(guiX + 65, guiY + 39, 125, 14)) {
                CasesMod.CHANNEL.sendToServer(new CaseOpenMessage(this.caseIndex));
            }
        } else {
            // These offsets match drawPreview's button: width / 2 - 102 - 7 equals xPos - 7, and
            // height / 2 - 52 - 16 equals yPos - 16, so the hit box lines up with the drawn
            // button.
            int guiX = this.field_146294_l / 2 - 102;
            int guiY = this.field_146295_m / 2 - 52;
            if (this.settled) {
                // drawPreview clamps pitch to exactly -0.9F, so this equality means the preview
                // animation has finished and the button is shown.
                if (this.pitch == -0.9F) {
                    guiX -= 7;
                    guiY += -16;
                    if (this.isHovered(guiX + 67, guiY + 124, 85, 17)) {
                        this.settled = false;
                        this.rolling = false;
                        // Hidden cases close the GUI. Other types get a new screen, which rebuilds
                        // the sort, the layout and all animation state from scratch.
                        this.field_146297_k.func_147108_a(this.caseInfo.getType() == Case.Type.HIDDEN ? null : new CaseOpenScreen(this.caseIndex));
                    }
                }
            }
        }
    }

    @Override
    public void func_146281_b() {
        // Clearing rolling makes the next draw take the idle branch if the same instance is shown
        // again.
        this.rolling = false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_146276_q_();
        int guiX = this.field_146294_l / 2 - 127;
        int guiY = this.field_146295_m / 2 - 113;
        glPushMatrix();
        glEnable(GL_BLEND);
        this.field_146297_k.field_71446_o.func_110577_a(Textures.CASE);
        // The top 72 rows of the panel are drawn first, then the whole 256 by 255 panel is drawn
        // over them at 0.6 alpha.
        this.func_73729_b(guiX, guiY, 0, 0, 256, 72);
        glColor4f(1, 1, 1, 0.6F);
        this.func_73729_b(guiX, guiY, 0, 0, 256, 255);
        glDisable(GL_BLEND);
        glPopMatrix();
        this.drawScaledString(StatCollector.func_74838_a(m._sсaхf_ta_), guiX + 12, guiY + 63, 0.85F, $._р);
        this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
        if(!this.rolling) {
            if (this.isHovered(guiX + 65, guiY + 39, 125, 14)) {
                func_73729_b(guiX + 65, guiY + 39, 0, 228, 125, 14);
            } else {
                func_73729_b(guiX + 65, guiY + 39, 0, 214, 125, 14);
            }
            drawCaseModel(guiX + 101, guiY + 13, this.caseIndex, 160F);
            // For hidden cases the price is passed through DataUtils.formatTime, so it is shown as
            // a duration. Types other than PREMIUM and HIDDEN show no price label.
            int price = this.caseIndex >= 0 && this.caseIndex < CaseData.INSTANCE.cases.size() ? CaseData.INSTANCE.cases.get(this.caseIndex).getPrice() : 0;
            switch (caseInfo.getType()) {
                case PREMIUM:
                    this.drawScaledString(StatCollector.func_74837_a(xu435._a_qаicpn_, price), guiX + 128, guiY + 42, 0.92F, $._gа);
                    break;
                case HIDDEN:
                    this.drawScaledString(StatCollector.func_74837_a(m._еijhao_k_, DataUtils.formatTime(price)), guiX + 128, guiY + 42, 0.92F, $._gа);
                    break;
                default:
                    break;
            }
        } else {
            // waitTicks is counted per frame and post-incremented, so values 0 through 24 give 25
            // frames of the case spinning faster before the roller takes over.
            if(waitTicks++ < 25) {
                drawCaseModel(guiX + 101, guiY + 13, this.caseIndex, this.spinTime);
                this.spinTime += frameTime * 2F;
                this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
                this.func_73729_b(guiX + 65, guiY + 39, 0, 242, 125, 14);
                this.drawScaledString(StatCollector.func_74838_a(x._tsоlct_с_), guiX + 65 + 16, guiY + 39 + 3, 0.92F, $._р);
            } else {
                this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
                this.func_73729_b(guiX + 65, guiY + 39, 0, 242, 125, 14);
                this.drawScaledString(StatCollector.func_74838_a(x._tsоlct_с_), guiX + 65 + 16, guiY + 39 + 3, 0.92F, $._р);
                drawRoller();
            }
        }
        drawItems(guiX + 8, guiY + 73);
        // The preview is translated 400 forward in z so that it draws over the grid and the
        // roller.
        if (settled) {
            glPushMatrix();
            glTranslatef(0, 0, 400);
            drawPreview();
            glPopMatrix();
        }
    }

    /**
     * Three rows of five fit on screen, so only more than 15 items allow wheel paging.
     */
    public boolean isScrollable() {
        return caseItems.size() > 15;
    }

    public void drawRoller() {
        ScaledResolution sr = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
        int factor = sr.func_78325_e();
        int guiX = this.field_146294_l / 2 - 127;
        int guiY = this.field_146295_m / 2 - 113;
        glPushMatrix();
        glEnable(GL_SCISSOR_TEST);
        // glScissor takes window pixels from the bottom-left corner, so the GUI rectangle (left
        // guiX + 66, top guiY + 7, 123 by 30) is scaled by the resolution factor and its y is
        // flipped against the scaled screen height.
        glScissor((guiX + 66) * factor, this.field_146295_m * factor - (guiY + 7) * factor - 30 * factor, 123 * factor, 30 * factor);
        for (int i = 0; i < this.rollItems.size(); i++) {
            this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
            Color color = RarityColors.get(this.rollItems.get(i).getRarity());
            glPushMatrix();
            glEnable(GL_BLEND);
            glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
            // Each roll item takes a 40 px cell, placed by the shared scroll offset. For example,
            // with scroll = -100, item 4 starts at guiX + 126, which covers the marker x guiX +
            // 127.
            glTranslatef(guiX + this.scroll + 66F + 40F * i, guiY + 8, 0F);
            func_73729_b(0, 0, 127, 0, 38, 20);
            // the slot under the center marker is the hovered one
            if ((int) (guiX + this.scroll + 66F + 40F * i) <= guiX + 127 && (int) (guiX + this.scroll + 66F + 40F * i) + 40 > guiX + 127) {
                this.hoveredSlot = i;
            }
            // lastHoveredSlot is updated on every iteration, so the tick sound plays once each
            // time a new item moves under the marker.
            if (this.lastHoveredSlot != this.hoveredSlot) {
                playTickSound();
            }
            this.lastHoveredSlot = this.hoveredSlot;
            glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, 1F);
            func_73729_b(0, 20, 127, 20, 38, 8);
            glDisable(GL_BLEND);
            glPopMatrix();
            ItemStack is = this.rollItems.get(i).getItemStack();
            drawItemStack(is, guiX + this.scroll + 80F + 40F * i, guiY + 10, 1F);
            glColor3f(1, 1, 1);
            // Names longer than 12 characters are cut to their first 11, and a fixed suffix is
            // added.
            if (is.func_82833_r().length() > 12) {
                this.drawScaledString(is.func_82833_r().substring(0, 11) + x._еhmн_tzн_, guiX + this.scroll + 67F + 40F * i, guiY + 29, 0.48F, $._р);
            } else {
                this.drawScaledString(is.func_82833_r(), guiX + this.scroll + 67F + 40F * i, guiY + 29, 0.48F, $._р);
            }
            glColor3f(1, 1, 1);
        }
        glDisable(GL_SCISSOR_TEST);
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        glEnable(GL_BLEND);
        glTranslatef(0, 0, 400);
        glColor3f(1, 1, 1);
        this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
        func_73729_b(guiX + 102, guiY + 7, 165, 0, 51, 30);
        glPopMatrix();
        // Scrolling continues until the strip has moved (rollItems.size() - 4) cells of 40 px,
        // offset by scrollPadding. For 40 items with no padding, it stops once scroll drops below
        // -1440. Speed falls by frameTime / 50 per frame but is not lowered once below 0.05.
        if (scroll >= -((rollItems.size() - 4) * 40) + scrollPadding) {
            this.scroll -= frameTime * scrollSpeed;
            if(scrollSpeed >= 0.05F) scrollSpeed -= frameTime / 50;
        } else {
            // After the strip stops, settleTime keeps growing by frameTime times the final speed,
            // and settled is set once it reaches 6, which adds a short pause before the preview.
            if (settleTime < 6) {
                settleTime += frameTime * scrollSpeed;
            } else {
                settled = true;
            }
        }
    }

    public void drawItems(int guiX, int guiY) {
        this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
        for (int i = 0; i < 15; i++) {
            CaseItem item = this.slots.get(i);
            // Slots are filled in order by layoutSlots, so the first missing key ends the grid.
            if (item == null) break;
            int ic_x = i % 5;
            int ic_y = i / 5;
            this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
            // Cells are 47 px apart horizontally and 48 vertically. Key 7 is column 2, row 1, so
            // it is drawn at guiX + 97, guiY + 50.
            this.func_73729_b(guiX + 3 + 47 * ic_x, guiY + 2 + 48 * ic_y, 82, 0, 45, 33);
            Color color = RarityColors.get(item.getRarity());
            glPushMatrix();
            glEnable(GL_BLEND);
            glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
            // The label strip is drawn once plainly, then again tinted with the rarity color at
            // 0.9 alpha.
            this.func_73729_b(guiX + 3 + 47 * ic_x, guiY + 2 + 48 * ic_y + 33, 82, 33, 45, 12);
            glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, 0.9F);
            this.func_73729_b(guiX + 3 + 47 * ic_x, guiY + 2 + 48 * ic_y + 33, 82, 33, 45, 12);
            glDisable(GL_BLEND);
            glColor3f(1, 1, 1);
            glPopMatrix();
            ItemStack is = item.getItemStack();
            if(is == null) break;
            drawItemStack(is, guiX + 13 + 48 * ic_x, guiY + 7 + 48 * ic_y, 1.5F);
            String name = is.func_82833_r();
            // Items of rarity 5 get extra text wrapped around their name before the length checks,
            // so the wrapping counts those characters too.
            if(item.getRarity() == 5) name = x._ujоp_oсz_ + name + x._bynrf_оy_;
            // Long names wrap to two lines: line one is chars 0 to 12 plus a suffix. Line two
            // starts at 13, and names over 27 chars are cut at 26 with a suffix. A 30-char name
            // loses chars 26 to 29.
            if (name.length() > 14) {
                drawScaledString(name.substring(0, 13) + o._со_hсмyv_, guiX + 5 + 47 * ic_x, guiY + 36 + 48 * ic_y, 0.5F, $._р);
                // carry the last formatting code over to the second line
                int code = name.lastIndexOf(167, 13);
                String color_code = code == -1 || code == name.length() - 1 ? u43e._bikуg_j_ : String.valueOf(name.charAt(code)) + name.charAt(code + 1);
                if(name.length() > 27) {
                    drawScaledString(color_code + name.substring(13, 26) + x._еhmн_tzн_, guiX + 5 + 47 * ic_x, guiY + 41 + 48 * ic_y, 0.5F, $._р);
                } else {
                    drawScaledString(color_code + name.substring(13), guiX + 5 + 47 * ic_x, guiY + 41 + 48 * ic_y, 0.5F, $._р);
                }
            } else {
                drawScaledString(name, guiX + 5 + 47 * ic_x, guiY + 38 + 48 * ic_y, 0.5F, $._р);
            }
            glColor3f(1, 1, 1);
        }
        // itemScroll climbs by frameTime / 2 per frame and is capped at the item count.
        if(itemScroll < caseItems.size()) {
            itemScroll += frameTime / 2;
        }
        if(itemScroll > caseItems.size()) itemScroll = caseItems.size();
    }

    public void drawPreview() {
        // The preview entity is built on the first settled frame from a one-item copy of
        // itemStack. With no itemStack the screen closes instead.
        if(this.previewEntity == null) {
            if(this.itemStack == null) {
                this.field_146297_k.func_147108_a(null);
                return;
            }
            ItemStack is = this.itemStack.func_77946_l();
            is.field_77994_a = 1;
            this.previewEntity = new EntityItem(this.field_146297_k.field_71441_e, 0, 0, 0, is);
            // EntityItem randomizes this value when it is constructed. Setting it to zero makes
            // the preview start from the same pose every time.
            this.previewEntity.field_70290_d = 0F;
        }
        this.func_146276_q_();
        ScaledResolution sr = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
        int factor = sr.func_78325_e();
        int width = 205;
        int height = 105;
        int xPos = this.field_146294_l / 2 - width / 2;
        int yPos = this.field_146295_m / 2 - height / 2;
        // colorIndex is read as a rarity and tints the 16 px header strip of the preview panel.
        Color color = RarityColors.get(this.colorIndex);
        glPushMatrix();
        glEnable(GL_BLEND);
        this.field_146297_k.field_71446_o.func_110577_a(Textures.PREVIEW);
        this.func_73729_b(xPos - 7, yPos - 16, 0, 0, 219, 146);
        glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, 0.7F);
        this.func_73729_b(xPos - 7, yPos - 16, 0, 0, 219, 16);
        glColor3f(1, 1, 1);
        this.field_146297_k.field_71446_o.func_110577_a(Textures.DROP);
        glPopMatrix();
        this.func_73732_a(this.field_146289_q, this.itemStack.func_82833_r(), this.field_146294_l / 2, yPos - 12, 0xffffff);
        this.field_146297_k.field_71446_o.func_110577_a(Textures.PREVIEW);
        if(pitch == -0.9F && !this.isHovered(xPos - 7 + 67, yPos - 16 + 124, 85, 17)) {
            func_73729_b(xPos - 7 + 67, yPos - 16 + 124, 0, 146, 85, 17);
        } else if(pitch == -0.9F) {
            func_73729_b(xPos - 7 + 67, yPos - 16 + 124, 0, 164, 85, 17);
        }
        if(pitch == -0.9F) this.drawScaledString(StatCollector.func_74838_a(caseInfo.getType() == Case.Type.HIDDEN ? u43e.__oнhноaо_ : o._хvr_lмwu_), xPos - 5 + 67 + 42.5F, yPos - 16 + 124 + 5, 0.76F, $._gа);

        // The animation runs in stages. tiltAngle drops from 25 to 8. Once it is at 15 or below,
        // pitch falls by frameTime / 90 to -0.9. Once pitch reaches -0.8, spinProgress rises by
        // frameTime / 60 to 0.3. With frameTime 1, tilt reaches 15 after 60 frames.
        if(spinAngle >= 360) {
            spinAngle = 0;
        }
        if(tiltAngle <= 8) tiltAngle = 8;
        if(tiltAngle <= 15) pitch -= frameTime / 90;
        if(pitch <= -0.9F) pitch = -0.9F;
        if(pitch <= -0.8) spinProgress += frameTime / 60;
        if(spinProgress >= 0.3F) spinProgress = 0.3F;
        glPushMatrix();
        glColor3f(1, 1, 1);
        glEnable(GL_SCISSOR_TEST);
        // Same bottom-left scissor conversion as the roller, clipping the reel model and item to
        // the 205 by 105 preview box.
        glScissor(xPos * factor, this.field_146295_m * factor - yPos * factor - height * factor, width * factor, height * factor);
        glEnable(GL_DEPTH_TEST);
        glEnable(GL_BLEND);
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        glDisable(GL_CULL_FACE);
        this.field_146297_k.field_71446_o.func_110577_a(Textures.REEL);
        // The reel model is drawn first with the current pitch and spinProgress. The item entity
        // is then positioned relative to the reel's transform, before that transform is popped.
        glTranslatef(field_146294_l / 2F + 7, field_146295_m / 2F - 113F, 360F);
        glScalef(118F, 118F, 1F);
        glRotatef(270F, 0F, 1F, 0F);
        glRotatef(tiltAngle, 0, 1, 1);
        caseModel.renderWithOffsets(0.0625F, pitch, spinProgress);
        RenderHelper.func_74518_a();
        glTranslatef(-0.5F, 1.35F, 0F);
        glScalef(1.2F, 1.2F, 1.2F);
        glRotatef(8F, 0F, 0F, 1F);
        glRotatef(spinAngle + 90, 0F, 1F, 0F);
        glRotatef(180F, 1F, 0F, 0F);
        RenderManager.field_78727_a.func_147940_a(this.previewEntity, 0, 0, 0, 0.2F, 0.2F);
        glDisable(GL_SCISSOR_TEST);
        glPopMatrix();
        // The drop count appears only after the reel has opened most of the way. Single-digit
        // counts shift 4.6 px right so their position differs from two-digit counts.
        if(spinProgress >= 0.22) {
            glPushMatrix();
            String dropCount = EnumChatFormatting.DARK_GRAY.toString() + this.dropCount;
            if(this.dropCount >= 10) {
                glTranslatef(field_146294_l / 2F + 77F, field_146295_m / 2F - 37F, 400);
            } else {
                glTranslatef(field_146294_l / 2F + 77F + 4.6F, field_146295_m / 2F - 37F, 400);
            }
            glScalef(1.5F, 1.5F, 1.5F);
            this.field_146289_q.func_78276_b(dropCount, 0, 0, 0xcc000000);
            glPopMatrix();
        }
        // The item only starts turning once the tilt has settled at 8. Until then the tilt keeps
        // decreasing by frameTime / 6 each frame.
        if(tiltAngle <= 8) {
            this.spinAngle += frameTime;
        } else {
            tiltAngle += -frameTime / 6;
        }
    }

    public void layoutSlots() {
        // rows is the number of rows beyond the three visible ones, using ceiling division. For 23
        // items, 5 rows minus 3 gives 2. pageProgress 0.6 gives startRow 1, so items 5 to 19 are
        // shown.
        int rows = caseItems.size() / 5 + (caseItems.size() % 5 == 0 ? 0 : 1) - 3;
        int startRow = (int) (pageProgress * rows);
        if (startRow < 0) startRow = 0;
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 5; x++) {
                int index = x + (y + startRow) * 5;
                // Keys with no item are removed, so an earlier page's entries never remain. At
                // startRow 2 with 23 items, keys 13 and 14 are cleared.
                if (index >= 0 && index < caseItems.size()) {
                    slots.put(x + y * 5, caseItems.get(index));
                } else {
                    slots.remove(x + y * 5);
                }
            }
        }
    }
}
