package com.jalravia.zpay.smsMode;

public class IsSMSModeActive {

    /**
     * SMS mode is offered only for bank codes 12, 9, 0 and 53. A null code throws.
     */
    public static final Boolean isSMSAvailable(String bankCode){
        if(bankCode.equalsIgnoreCase("12")){
            return true;
        }
        else if(bankCode.equalsIgnoreCase("9")){
            return true;
        }
        else if(bankCode.equalsIgnoreCase("0")){
            return true;
        }
        else if(bankCode.equalsIgnoreCase("53")){
            return true;
        }
        else {
            return false;
        }
    }
}
