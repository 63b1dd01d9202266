package ml.luxinfine.mccases._03_01_2024__14_14_43;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import ml.luxinfine.mccases.Case;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.ClientCommandHandler;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** The case list: /cases, the grid of visible cases, its scrolling, and opening a case from it. */
public class CaseListTest {
    @Test
    public void typingTheCommandOpensTheListOneTickLater() {
        Game.mc.func_147108_a(null);
        assertEquals(1, ClientCommandHandler.instance.func_71556_a(Game.mc.field_71439_g, "/cases"));
        // The command only schedules the screen, which appears on the next client tick when the
        // scheduler's task is due.
        assertNull(Game.mc.field_71462_r);
        Game.mc.func_71407_l();
        assertTrue(Game.mc.field_71462_r instanceof CaseScreen);
    }

    @Test
    public void listShowsTheVisibleCasesThreeToARowWithTheirLines() {
        Game.openList();
        Game.moveTo(100, 85);
        assertEquals(asList("Common Case", "Daily: 100 coins", "View", "Rare Case", "Daily: 250 coins", "View",
                "Bronze Chest", "Every 1:00:00", "View", "Gold Case", "View", "Silver Chest", "Every 2:00:00", "View",
                "Epic Case", "Daily: 500 coins", "View", "Diamond Case", "View", "Gold Chest", "Every 12:00:00", "View",
                "Star Case", "View", "Legend Case", "View"), Game.mc.field_71466_p.drawn);
        List<String> expected = new ArrayList<>(asList("86,7 0,0"));
        for (int i = 0; i < 10; i++) {
            // Case i sits at column i % 3 and row i / 3, 78 px apart across and 80 px down: case 4
            // gives its card at 174,97 and its button at 175,160.
            int column = i % 3, row = i / 3;
            expected.add((96 + column * 78) + "," + (17 + row * 80) + " 0,0");
            // Only the first button, under the pointer at 100,85, is expected from v 92; the rest
            // come from v 78.
            expected.add((97 + column * 78) + "," + (80 + row * 80) + (i == 0 ? " 0,92" : " 0,78"));
        }
        assertEquals(expected, Gui.drawn.stream().filter(rect -> rect.matches(".* 0,(0|78|92)")).collect(Collectors.toList()));
    }

    @Test
    public void wheelAndScrollBarScrollTheListWithinItsEnds() {
        CaseScreen list = Game.openList();
        Game.moveTo(150, 120);
        Game.wheel(1);
        assertEquals(-4, list.scrollOffset);
        Game.wheel(-3);
        // Three notches up from -4 clamp at 0, the top.
        assertEquals(0, list.scrollOffset);
        Game.click(358, 100);
        assertEquals(-43, list.scrollOffset);
        Game.click(358, 236);
        // A click low on the bar jumps to -112, and the wheel after it shows that -112 is the
        // bottom end.
        assertEquals(-112, list.scrollOffset);
        Game.wheel(1);
        assertEquals(-112, list.scrollOffset);
    }

    @Test
    public void threeRowsOrFewerDoNotScroll() {
        List<Case> cases = CaseData.INSTANCE.cases;
        CaseData.INSTANCE.cases = new ArrayList<>(cases.subList(0, 10));
        try {
            CaseScreen list = Game.openList();
            // One of the first ten cases is hidden, so nine cases fill three rows and nothing
            // scrolls.
            assertEquals(9, list.cases.size());
            Game.moveTo(150, 120);
            Game.wheel(1);
            assertEquals(0, list.scrollOffset);
            Game.click(358, 200);
            assertEquals(0, list.scrollOffset);
        } finally {
            CaseData.INSTANCE.cases = cases;
        }
    }

    @Test
    public void clickingACaseOpensThatCasePastAHiddenOne() {
        Game.openList();
        // The button at 97,160 belongs to the fourth visible case, and it opens premium_gold, so a
        // visible position is not the data index.
        Game.click(98, 161);
        assertEquals("premium_gold", ((CaseOpenScreen) Game.mc.field_71462_r).caseInfo.getName());
    }
}
