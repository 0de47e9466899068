package com.jalravia.zpay.smsMode;

public class IsSMSModeActive {

    /**
     * SMS mode is offered only for cooperative codes 12, 9, 0 and 53. A null code throws.
     */
    public static final Boolean isSMSAvailable(String coopCode){
        if(coopCode.equalsIgnoreCase("12")){
            return true;
        }
        else if(coopCode.equalsIgnoreCase("9")){
            return true;
        }
        else if(coopCode.equalsIgnoreCase("0")){
            return true;
        }
        else if(coopCode.equalsIgnoreCase("53")){
            return true;
        }
        else {
            return false;
        }
    }
}
