/*
 * Message object that carries one BreakRuleCar. The constructor stores it, and setBreakRuleCar can
 * replace it later.
 */
package com.cytatra.yunxi.bean.message;

import com.cytatra.yunxi.bean.BreakRuleCar;

public class AddBreakRuleMsg {

    private BreakRuleCar mBreakRuleCar;

    public AddBreakRuleMsg(BreakRuleCar breakRuleCar) {
        mBreakRuleCar = breakRuleCar;
    }

    public BreakRuleCar getBreakRuleCar() {
        return mBreakRuleCar;
    }

    public void setBreakRuleCar(BreakRuleCar breakRuleCar) {
        mBreakRuleCar = breakRuleCar;
    }
}
