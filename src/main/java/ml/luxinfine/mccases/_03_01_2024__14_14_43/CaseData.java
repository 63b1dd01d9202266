package ml.luxinfine.mccases._03_01_2024__14_14_43;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import ml.luxinfine.mccases.Case;

/** The cases and their items, read from the data file that ships with the mod. */
public final class CaseData {
    public static final CaseData INSTANCE = new Gson().fromJson(new InputStreamReader(CaseData.class.getResourceAsStream("/assets/mccases/cases.json"), StandardCharsets.UTF_8), CaseData.class);

    public List<Case> cases;
    /** Each case's items, by the case's index in cases. */
    public Map<Integer, List<CaseItem>> caseItems;
}
