package tr.melvatec.okumak.search;

import java.util.Comparator;

import tr.melvatec.okumak.entity.Sure;

public class NuzulComparator implements Comparator<Sure> {

    @Override
    public int compare(Sure sure, Sure sure2) {
        // Ascending nüzul number; Integer.compare cannot overflow the way subtraction could.
        return Integer.compare(sure.getNuzulNo(),sure2.getNuzulNo());

    }
}
