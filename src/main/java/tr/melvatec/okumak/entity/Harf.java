/*
 * Pairs a harf string with an array of rule strings.
 */
package tr.melvatec.okumak.entity;

import java.util.ArrayList;
import java.util.List;

public class Harf {

    private String harf;
    private String[] rule;

    public Harf() {
        // Starts rule as an empty array so getRule never returns null for a default instance.
        rule = new String[0];
    }

    public Harf(String harf, String[] rule) {
        this.harf = harf;
        this.rule = rule;
    }

    /**
     * Builds a fresh list holding one Harf entry on each call.
     */
    public static List<Harf> getHarfler() {
        List<Harf> harfs = new ArrayList<Harf>();
        harfs.add(new Harf("", new String[]{	"",	""}));
        return harfs;
    }


    public String getHarf() {
        return harf;
    }

    public String[] getRule() {
        return rule;
    }

    public void setHarf(String harf) {
        this.harf = harf;
    }

    public void setRule(String[] rule) {
        this.rule = rule;
    }
}
