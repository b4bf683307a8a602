package tr.melvatec.okumak.search;

import java.util.Comparator;

import tr.melvatec.okumak.entity.Ayet;

public class SearchScoreComparator implements Comparator<Ayet> {

    @Override
    public int compare(Ayet ayet, Ayet ayet1) {
       // Arguments are swapped, so higher scores sort first.
       return Long.compare(ayet1.getSearchScore(),ayet.getSearchScore());
    }
}
