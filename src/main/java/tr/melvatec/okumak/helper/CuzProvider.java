/*
 * Returns the ayet list of one cuz by sending the cuz number to its own Cuz class, each called
 * with a fixed integer argument. Only the numbers 1 to 30 select a class of their own; any other
 * value, including 0 and negatives, falls through to Cuz1 with argument 1. Nothing is cached here,
 * so every call asks the Cuz class again, and the returned list is whatever that class method
 * hands back. AyetProvider calls this for both cuz and page lookups.
 */
package tr.melvatec.okumak.helper;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.cuzler.Cuz1;
import tr.melvatec.okumak.cuzler.Cuz10;
import tr.melvatec.okumak.cuzler.Cuz11;
import tr.melvatec.okumak.cuzler.Cuz12;
import tr.melvatec.okumak.cuzler.Cuz13;
import tr.melvatec.okumak.cuzler.Cuz14;
import tr.melvatec.okumak.cuzler.Cuz15;
import tr.melvatec.okumak.cuzler.Cuz16;
import tr.melvatec.okumak.cuzler.Cuz17;
import tr.melvatec.okumak.cuzler.Cuz18;
import tr.melvatec.okumak.cuzler.Cuz19;
import tr.melvatec.okumak.cuzler.Cuz2;
import tr.melvatec.okumak.cuzler.Cuz20;
import tr.melvatec.okumak.cuzler.Cuz21;
import tr.melvatec.okumak.cuzler.Cuz22;
import tr.melvatec.okumak.cuzler.Cuz23;
import tr.melvatec.okumak.cuzler.Cuz24;
import tr.melvatec.okumak.cuzler.Cuz25;
import tr.melvatec.okumak.cuzler.Cuz26;
import tr.melvatec.okumak.cuzler.Cuz27;
import tr.melvatec.okumak.cuzler.Cuz28;
import tr.melvatec.okumak.cuzler.Cuz29;
import tr.melvatec.okumak.cuzler.Cuz3;
import tr.melvatec.okumak.cuzler.Cuz30;
import tr.melvatec.okumak.cuzler.Cuz4;
import tr.melvatec.okumak.cuzler.Cuz5;
import tr.melvatec.okumak.cuzler.Cuz6;
import tr.melvatec.okumak.cuzler.Cuz7;
import tr.melvatec.okumak.cuzler.Cuz8;
import tr.melvatec.okumak.cuzler.Cuz9;
import tr.melvatec.okumak.entity.Ayet;

@SuppressWarnings("all")
public class CuzProvider {

    public static List<Ayet> getCuz(int cuzNo){
        // This empty list never reaches the caller, because every branch, the fallback included,
        // replaces it with the Cuz method's result.
        List<Ayet> cuz = new ArrayList<>();

        // Branches test exact equality in order, so cuzNo 30 fails twenty-nine tests before it
        // matches; reordering them would not change results because the tested values are
        // distinct.
        if(cuzNo==1){
            cuz= Cuz1.getCuz1(1);
        }
        else if(cuzNo==2){
            // The fixed arguments rise with cuzNo from 1 to 5750. Keep each one paired with its
            // own class when editing a branch.
            cuz= Cuz2.getCuz2(151);
        }
        else if(cuzNo==3){
            // For example, cuzNo 3 fails the first two tests and returns Cuz3.getCuz3(262).
            cuz= Cuz3.getCuz3(262);
        }
        else if(cuzNo==4){
            cuz= Cuz4.getCuz4(388);
        }
        else if(cuzNo==5){
            cuz= Cuz5.getCuz5(521);
        }
        else if(cuzNo==6){
            cuz= Cuz6.getCuz6(645);
        }
        else if(cuzNo==7){
            cuz= Cuz7.getCuz7(757);
        }
        else if(cuzNo==8){
            cuz= Cuz8.getCuz8(906);
        }
        else if(cuzNo==9){
            cuz= Cuz9.getCuz9(1049);
        }
        else if(cuzNo==10){
            cuz= Cuz10.getCuz10(1209);
        }
        else if(cuzNo==11){
            cuz= Cuz11.getCuz11(1338);
        }
        else if(cuzNo==12){
            cuz= Cuz12.getCuz12(1490);
        }
        else if(cuzNo==13){
            cuz= Cuz13.getCuz13(1661);
        }
        else if(cuzNo==14){
            cuz= Cuz14.getCuz14(1817);
        }
        else if(cuzNo==15){
            cuz= Cuz15.getCuz15(2046);
        }
        else if(cuzNo==16){
            cuz= Cuz16.getCuz16(2233);
        }
        else if(cuzNo==17){
            cuz= Cuz17.getCuz17(2504);
        }
        else if(cuzNo==18){
            cuz= Cuz18.getCuz18(2696);
        }
        else if(cuzNo==19){
            cuz= Cuz19.getCuz19(2901);
        }
        else if(cuzNo==20){
            cuz= Cuz20.getCuz20(3242);
        }
        else if(cuzNo==21){
            cuz= Cuz21.getCuz21(3415);
        }
        else if(cuzNo==22){
            cuz= Cuz22.getCuz22(3597);
        }
        else if(cuzNo==23){
            cuz= Cuz23.getCuz23(3769);
        }
        else if(cuzNo==24){
            cuz= Cuz24.getCuz24(4129);
        }
        else if(cuzNo==25){
            cuz= Cuz25.getCuz25(4306);
        }
        else if(cuzNo==26){
            cuz= Cuz26.getCuz26(4551);
        }
        else if(cuzNo==27){
            cuz= Cuz27.getCuz27(4757);
        }
        else if(cuzNo==28){
            cuz= Cuz28.getCuz28(5162);
        }
        else if(cuzNo==29){
            cuz= Cuz29.getCuz29(5308);
        }
        else if(cuzNo==30){
            // Last explicit branch; 30 is the highest number with a class of its own.
            cuz= Cuz30.getCuz30(5750);
        }
        else {
            // Out-of-range input such as 0, 31 or -1 returns the same list as cuzNo 1 instead of
            // failing, so callers get no signal of a bad number.
            cuz= Cuz1.getCuz1(1);
        }

        return cuz;

    }
}
