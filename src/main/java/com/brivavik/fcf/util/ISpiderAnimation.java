/*
 * Exposes previous and current spider pitch and roll as four float getters.
 */
package com.brivavik.fcf.util;

public interface ISpiderAnimation {
    float getPrevSpiderPitch();
    float getSpiderPitch();
    float getPrevSpiderRoll();
    float getSpiderRoll();
}
