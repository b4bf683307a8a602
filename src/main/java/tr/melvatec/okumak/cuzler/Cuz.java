package tr.melvatec.okumak.cuzler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

/**
 * Holds the rows of quran.tsv, written at build time by src/main/js/generate-quran.js. Each line
 * is cüz, sure, ayet ("" on a sure's title row), page, sajda (1 or 0), Arabic and meal, separated
 * by tabs, in reading order.
 */
public class Cuz {

    private static final List<String[]> ROWS = readRows();

    /**
     * The factory of a CuzN class for one sure, e.g. (sureNo, page) -> returnBAKARA(page).
     */
    interface AyetFactory {
        Ayet returnAyet(int sureNo, int page);
    }

    private static List<String[]> readRows() {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Cuz.class.getResourceAsStream("quran.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                rows.add(line.split("\t", -1));
            }
        } catch (IOException e) {
            throw new IllegalStateException("quran.tsv", e);
        }
        return rows;
    }

    /**
     * Builds the rows of cüz cuzNo in reading order. The factory hands out the ids, so they follow
     * this order. A title row gets the sure's Arabic title and name as its text.
     */
    static List<Ayet> getCuz(int cuzNo, AyetFactory factory) {
        List<Ayet> cuz = new ArrayList<>();
        for (String[] row : ROWS) {
            if (Integer.parseInt(row[0]) == cuzNo) {
                Ayet ayet = factory.returnAyet(Integer.parseInt(row[1]), Integer.parseInt(row[3]));
                ayet.setAyetNumber(row[2]);
                ayet.setArapca(row[2].isEmpty() ? ayet.getSureNameArapca() : row[5]);
                ayet.setMeal(row[2].isEmpty() ? ayet.getSureName() : row[6]);
                ayet.setHasSecdeAyet(row[4].equals("1"));
                cuz.add(ayet);
            }
        }
        return cuz;
    }
}
