/*
 * Pairs a double exp with an up_type string, both set by the sole constructor; because exp is a
 * double, fractional values such as 12.5 are kept rather than truncated.
 */
package com.dalnora.pack.fragment.main.entity;

import java.io.Serializable;

public class MyUpdateListEntity implements Serializable {

    private double exp;
    private String up_type;

    public MyUpdateListEntity(double exp, String up_type) {
        this.exp = exp;
        this.up_type = up_type;
    }

    public double getExp() {
        return exp;
    }

    public void setExp(double exp) {
        this.exp = exp;
    }

    public String getUp_type() {
        return up_type;
    }

    public void setUp_type(String up_type) {
        this.up_type = up_type;
    }
}
