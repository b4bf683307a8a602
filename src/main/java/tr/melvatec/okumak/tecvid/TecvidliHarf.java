/*
 * Holds one rule group: the strings to color, the exception strings to color back to plain text,
 * and a color resource id. The arrays are stored and returned by reference. The no-argument
 * constructor leaves each array holding one empty string and the color at 0.
 */
package tr.melvatec.okumak.tecvid;

public class TecvidliHarf {
    private String[] harf = {""};
    private String[] exceptations = {""};
    private int color;

    public TecvidliHarf() {

    }

    public TecvidliHarf(String[] harf, String[] exceptations, int color) {
        this.harf = harf;
        this.exceptations = exceptations;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String[] getExceptations() {
        return exceptations;
    }

    public String[] getHarf() {
        return harf;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setExceptations(String[] exceptations) {
        this.exceptations = exceptations;
    }

    public void setHarf(String[] harf) {
        this.harf = harf;
    }


}
