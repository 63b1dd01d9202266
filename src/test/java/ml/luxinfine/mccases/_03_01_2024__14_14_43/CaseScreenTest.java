/*
 * Opens single case screens and checks them through the last frame's strings and pixels, the
 * screen's public fields and the server player's inventory. Rolls are played out with playUntil on
 * those fields, while the stub network carries each open request and its reply on client ticks.
 */
package ml.luxinfine.mccases._03_01_2024__14_14_43;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** The screen of one case: its items, paging through them, opening it, the roll and the preview. */
public class CaseScreenTest {
    /**
     * moveTo also plays 100 ms, so a frame of the new screen is drawn before the test reads it.
     */
    private static CaseOpenScreen open(int caseIndex) {
        Game.mc.func_147108_a(new CaseOpenScreen(caseIndex));
        Game.moveTo(20, 20);
        return (CaseOpenScreen) Game.mc.field_71462_r;
    }

    /** Asserts that a pixel shows a colour drawn at alpha over the white of the blank textures. */
    private static void assertTinted(Color colour, float alpha, Color actual) {
        // Each channel is blended with white: RarityColors.get(5) has red 240, so at 0.9 red is
        // 240 * 0.9 + 25.5, cast to 241.
        Color expected = new Color((int) (colour.getRed() * alpha + 255 * (1 - alpha)), (int) (colour.getGreen() * alpha + 255 * (1 - alpha)),
                (int) (colour.getBlue() * alpha + 255 * (1 - alpha)));
        // The three channel differences must sum to less than 30.
        assertTrue(expected + " ~ " + actual, Math.abs(expected.getRed() - actual.getRed()) + Math.abs(expected.getGreen() - actual.getGreen())
                + Math.abs(expected.getBlue() - actual.getBlue()) < 30);
    }

    @Test
    public void caseScreenShowsItsItemsByRarityFifteenAtATime() {
        open(4);
        // Fifteen items, highest rarity first: a long name breaks after a dash, and its second
        // line starts with a colour code and ends with ... when it is cut.
        assertEquals(asList("Items in this case", "Open for 50 gold", "§6§lStar of t-", "§lhe Fallen Kin...",
                "§6§lBlock of -", "§lDiamond§r", "Blade of the -", "§fEternal Winter", "Diamond Chest-", "§fplate",
                "Enchanted Book", "Diamond", "Diamond", "Bottle o' Enc-", "§fhanting", "Golden Apple", "Diamond Horse-",
                "§f Armor", "Gold Ingot", "Emerald", "Iron Ingot", "Gold Ingot", "Emerald"), Game.mc.field_71466_p.drawn);
        assertTinted(RarityColors.get(5), 0.9F, Game.pixel(110, 120));
        assertTinted(RarityColors.get(4), 0.9F, Game.pixel(110 + 2 * 47, 120));
        // Slots are 47 px apart across and 48 down, five to a row, so this pixel falls in the
        // fifth slot of the third row.
        assertTinted(RarityColors.get(2), 0.9F, Game.pixel(110 + 4 * 47, 120 + 2 * 48));
        assertTrue("the case model", Game.pixel(214, 30).getRed() < 200);
    }

    @Test
    public void wheelPagesThroughTheItemsWithinTheEnds() {
        CaseOpenScreen screen = open(4);
        Game.wheel(1);
        assertSame(screen.caseItems.get(5), screen.slots.get(0));
        Game.wheel(2);
        // The second wheel asks for two more rows but stops at item 10, where slot 14 shows the
        // last item, 24.
        assertSame(screen.caseItems.get(10), screen.slots.get(0));
        assertSame(screen.caseItems.get(24), screen.slots.get(14));
        Game.wheel(-3);
        assertSame(screen.caseItems.get(0), screen.slots.get(0));
    }

    @Test
    public void openButtonGivesOneOfTheCaseItemsAndStartsTheRoll() {
        CaseOpenScreen screen = open(0);
        long given = Game.given();
        Game.click(161, 51);
        Game.playUntil(() -> screen.rolling);
        // The won stack is expected at index given, the first slot past the stacks held before.
        ItemStack received = Game.mc.serverPlayer.field_147369_b.field_71071_by.field_70462_a[(int) given];
        assertEquals(screen.itemStack.func_82833_r(), received.func_82833_r());
        assertEquals(screen.dropCount, received.field_77994_a);
        assertTrue(screen.caseItems.stream().anyMatch(item -> item.getItemStack().func_82833_r().equals(received.func_82833_r())
                && item.getItemStack().field_77994_a == received.field_77994_a && item.getRarity() == screen.colorIndex));
    }

    @Test
    public void rollStopsOnTheItemGivenThenThePreviewGoesBackToTheCase() {
        CaseOpenScreen screen = open(2);
        int sounds = Game.mc.func_147118_V().played;
        Game.click(161, 51);
        Game.playUntil(() -> screen.settled);
        // The strip stops on the third item from its end.
        assertEquals(CaseDropMessage.STRIP_SIZE - 3, screen.hoveredSlot);
        CaseItem won = screen.rollItems.get(screen.hoveredSlot);
        assertEquals(won.getItemStack().func_82833_r(), screen.itemStack.func_82833_r());
        assertEquals(won.getRarity(), screen.colorIndex);
        // The stub SoundHandler only counts sounds, and the roll must play at least STRIP_SIZE - 6
        // of them.
        assertTrue(Game.mc.func_147118_V().played - sounds >= CaseDropMessage.STRIP_SIZE - 6);
        Game.playUntil(() -> screen.pitch == -0.9F);
        assertTinted(RarityColors.get(won.getRarity()), 0.7F, Game.pixel(200, 56));
        Game.click(200, 184);
        CaseOpenScreen again = (CaseOpenScreen) Game.mc.field_71462_r;
        assertNotSame(screen, again);
        assertEquals(2, again.caseIndex);
        assertFalse(again.rolling);
    }

    @Test
    public void rollerStopsOnTheThirdItemFromTheEndAtBothEndsOfThePadding() {
        // The paddings that CaseDropMessage picks run from -8 to 19; the roll moves about 4 px a frame at its stop.
        for (int padding : new int[]{-8, 19}) {
            CaseOpenScreen screen = open(0);
            screen.rollItems = new ArrayList<>(Collections.nCopies(CaseDropMessage.STRIP_SIZE, screen.caseItems.get(0)));
            screen.scrollPadding = padding;
            // Sets the state of a roll late in its run, so each extreme padding is checked without
            // playing a full roll.
            screen.scroll = -(CaseDropMessage.STRIP_SIZE - 4) * 40 + padding + 40;
            screen.scrollSpeed = 4;
            screen.waitTicks = 25;
            screen.rolling = true;
            Game.playUntil(() -> screen.settleTime > 0);
            assertEquals(CaseDropMessage.STRIP_SIZE - 3, screen.hoveredSlot);
        }
    }

    @Test
    public void aCaseThatIsNotThereOrHasNoItemsGivesAndRepliesNothing() {
        CaseOpenScreen screen = open(0);
        long given = Game.given();
        CasesMod.CHANNEL.sendToServer(new CaseOpenMessage(99));
        // put returns case 0's item list, which the finally block puts back.
        List<CaseItem> items = CaseData.INSTANCE.caseItems.put(0, new ArrayList<>());
        try {
            Game.click(161, 51);
            Game.play(200);
        } finally {
            CaseData.INSTANCE.caseItems.put(0, items);
        }
        assertEquals(given, Game.given());
        assertFalse(screen.rolling);
    }

    @Test
    public void closingThePreviewOfAHiddenCaseClosesTheScreen() {
        CaseOpenScreen screen = open(1);
        Game.click(161, 51);
        Game.playUntil(() -> screen.pitch == -0.9F);
        // For a hidden case the same button closes the screen instead of reopening it.
        Game.click(200, 184);
        assertNull(Game.mc.field_71462_r);
    }
}
