/*
 * Declares a stamina getter and an attack check that takes a speed.
 */
package com.brivavik.fcf.network;

public interface StaminaPlayer {
    boolean fcf$canAttack(float speed);

    float fcf$getStamina();
}
