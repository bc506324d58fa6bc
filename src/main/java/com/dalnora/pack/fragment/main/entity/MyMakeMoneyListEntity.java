/*
 * Pairs an int amount with a make_type string, both set by the only constructor; since no
 * no-argument constructor exists, every instance starts from the two values passed in.
 */
package com.dalnora.pack.fragment.main.entity;

import java.io.Serializable;

public class MyMakeMoneyListEntity implements Serializable {

    private int money;
    private String make_type;

    public MyMakeMoneyListEntity(int money, String make_type) {
        this.money = money;
        this.make_type = make_type;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getMake_type() {
        return make_type;
    }

    public void setMake_type(String make_type) {
        this.make_type = make_type;
    }
}
