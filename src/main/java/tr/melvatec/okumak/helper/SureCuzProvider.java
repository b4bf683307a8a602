/*
 * Maps between page numbers, cuz numbers and sures, taking 20 pages per cuz and pages 581 to 604
 * as the last cuz. It reads ayet lists from CuzProvider and sure data from SureProvider to name
 * the sures on a page, collect one sure's ayets across cuzes, and find a cuz's first page.
 */
package tr.melvatec.okumak.helper;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.PageAddition;
import tr.melvatec.okumak.entity.Sure;
import tr.melvatec.okumak.sure.SureProvider;

public class SureCuzProvider {

    public static final int CUZ_PAGE_SIZE = 20;

    // Each cuz spans 20 pages; pages 581 to 604 belong to the last cuz
    public static int getCuzNoByPageNumber(int pageNumber) {
        int cuzNo;
        if (pageNumber <= 604) {
            if (pageNumber > 580) {
                cuzNo = 30;
            } else if (pageNumber > CUZ_PAGE_SIZE) {
                // Integer division rounded up: page 45 gives 45/20 = 2 with remainder 5, so cuz 3;
                // page 40 divides exactly and stays cuz 2.
                cuzNo = pageNumber / CUZ_PAGE_SIZE;
                if((pageNumber % CUZ_PAGE_SIZE) > 0){
                    cuzNo++;
                }
            } else {
                cuzNo = 1;
            }
        } else {
            // Pages above 604 fall back to cuz 1, the same result as pages up to 20, zero and
            // negatives.
            cuzNo = 1;
        }
        return cuzNo;
    }

    /**
     * Linear search of SureProvider's list; an unknown number gives "??".
     */
    public static String getSureName(int sureNo){
        for (Sure sure : SureProvider.getSureList()){
            if(sure.getSureno() == sureNo){
                return sure.getName();
            }
        }
        return "??";
    }

    /**
     * Joins the names from getSureListFrom with " - ", skipping null or empty names, then removes
     * every apostrophe from the result.
     */
    public static String getSureNames(List<Ayet> ayetList){
        String sureName = "";

        for(Sure sure : getSureListFrom(ayetList)){
            if(sure.getName() != null && !sure.getName().equals("")){
                if(sureName.length() > 0) {
                    sureName = sureName + " - " + sure.getName();
                } else {
                    sureName = sure.getName();
                }
            }
        }

        return sureName.replace("\'","");
    }

    public static List<Sure> getSureListFrom(List<Ayet> ayetList){

        List<Ayet> finalAyetList = new ArrayList<>();

        // The list must not be empty, since get(0) throws on an empty list; ayets whose sure
        // number is below the first entry's are dropped.
        int firstSureNo = ayetList.get(0).getSureNo();

        for(Ayet ayet : ayetList){
            if(ayet.getSureNo() >= firstSureNo){
                finalAyetList.add(ayet);
            }
        }

        List<Integer> sureNoList = new ArrayList<>();
        for(Ayet ayet : finalAyetList){
            // A row with no ayet number but with Arabic text counts as a sure header, and only
            // sures with such a header are named.
            boolean isSure = ayet.getAyetNumber().length() == 0 && ayet.getArapca().length() > 0;
            if(!sureNoList.contains(ayet.getSureNo()) && isSure){
                sureNoList.add(ayet.getSureNo());
            }
        }
        // With no header found, every distinct sure number in the filtered list is used instead.
        if(sureNoList.size() == 0){
            for(Ayet ayet : finalAyetList){
                if(!sureNoList.contains(ayet.getSureNo())){
                    sureNoList.add(ayet.getSureNo());
                }
            }
        }
        List<Sure> sureList = new ArrayList<>();
        for (Integer sureNo : sureNoList){
            Sure sure = SureProvider.getSureBySureNo(sureNo);
            // A sure already in the list is moved to the end instead of being added twice.
            if(!sureList.contains(sure)){
                sureList.add(sure);
            } else {
                sureList.remove(sure);
                sureList.add(sure);
            }
        }
        return sureList;
    }

    /**
     * Collects the given sure's ayets starting at cuzNo, scanning each cuz until an ayet of a
     * later sure is reached.
     */
    public static List<Ayet> openSure(int cuzNo, int sureNo) {
        List<Ayet> ayetList = new ArrayList<>();
        int currentSureNo = sureNo;
        do {
            for (Ayet ayet : CuzProvider.getCuz(cuzNo)) {
                if (ayet.getSureNo() == sureNo) {
                    ayetList.add(ayet);
                }
                currentSureNo = ayet.getSureNo();
                if (currentSureNo > sureNo) {
                    break;
                }
            }
            // The next cuz is scanned only while the last ayet seen belongs to this sure or an
            // earlier one, and never past cuz 30.
            if (cuzNo < 30) {
                cuzNo++;
            } else {
                break;
            }
        } while (currentSureNo <= sureNo);
        // The same trailing PageAddition entry that PagerNow appends to its pages.
        ayetList.add(new PageAddition());
        return ayetList;
    }

    public static int getCuzStartPage(int cuzNo){
        // Cuz 3 starts at (3-1)*20+1 = 41; cuz 1 and any lower number return 0.
        if(cuzNo > 1){
            return ((cuzNo-1)* CUZ_PAGE_SIZE)+1;
        } else {
            return 0;
        }
    }

}
