/*
 * Describes one sure, taking name, cuzNo, sureno, startPage, typeSure and nuzulNo from the
 * constructor and id, ayetCount and sureInfo later through setters. The constructor also stores an
 * NFD form of the name for NameComparator. CommonSorterSure groups by typeSure, and
 * NuzulComparatorSure orders by nuzulNo.
 */
package tr.melvatec.okumak.entity;

import java.io.Serializable;
import java.text.Normalizer;

public class Sure implements Serializable{

	public String name = "";
	public int cuzNo;
	public int sureno;
	public int startPage;
	public int id;
	private int ayetCount;
	private int nuzulNo;
	private String normalizedName = "";
	private String sureInfo;
	/**
	 * The default of 1 is always overwritten, because the only constructor assigns typeSure.
	 */
	private int typeSure = 1;

	public Sure(String name, int cuzNo, int sureno, int startPage, int typeSure, int nuzulNo) {
		this.name = name;
		// NFD splits an accented letter into its base letter and a combining mark, so a name
		// starting with one sorts among names with that base letter. setName does not refresh this
		// value, so a renamed sure still sorts by its old name unless setNormalizedName is also
		// called.
		this.normalizedName = Normalizer.normalize(name, Normalizer.Form.NFD);
		this.cuzNo = cuzNo;
		this.sureno = sureno;
		this.startPage = startPage;
		this.typeSure = typeSure;
		this.nuzulNo = nuzulNo;
	}
    public int getAyetCount() { return ayetCount; }

    public int getCuzNo() {
		return cuzNo;
	}

    public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getNormalizedName() {
		return normalizedName;
	}

	public int getNuzulNo() {
		return nuzulNo;
	}

	public int getStartPage() {
		return startPage;
	}

    public String getSureInfo() {
        return sureInfo;
    }

    public int getSureno() {
        return sureno;
    }

    public int getTypeSure() { return typeSure; }

    public void setAyetCount(int ayetCount) {
        this.ayetCount = ayetCount;
    }

    public void setCuzNo(int cuzNo) { this.cuzNo = cuzNo; }

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) { this.name = name; }

    public void setNormalizedName(String normalizedName) {
        this.normalizedName = normalizedName;
    }

	public void setNuzulNo(int nuzulNo) {
		this.nuzulNo = nuzulNo;
	}

	public void setStartPage(int startPage) {
		this.startPage = startPage;
	}

	public void setSureInfo(String sureInfo) {
        this.sureInfo = sureInfo;
    }

	public void setSureno(int sureno) {
		this.sureno = sureno;
	}

    public void setTypeSure(int typeSure) {
        this.typeSure = typeSure;
    }
}
