/*
 * Holds seven class_4174 values built with class_4175. Here the int given to method_19238 ranges
 * from 1 to 6 and the float given to method_19237 from 0.5 to 0.8.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_4174;

public class FCFFood {

    public static final class_4174 BOILED_EGG = new class_4174.class_4175().method_19238(1).method_19237(0.6F).method_19242();
    public static final class_4174 BOILED_CHICKEN = new class_4174.class_4175().method_19238(6).method_19237(0.6F).method_19242();
    /**
     * BAKED_MILK is the only value that also calls method_19240 before method_19242 builds it.
     */
    public static final class_4174 BAKED_MILK = new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19240().method_19242();
    public static final class_4174 BOILED_POTATO = new class_4174.class_4175().method_19238(6).method_19237(0.6F).method_19242();
    public static final class_4174 BOILED_MEAT = new class_4174.class_4175().method_19238(6).method_19237(0.8F).method_19242();
    public static final class_4174 BOILED_FISH = new class_4174.class_4175().method_19238(6).method_19237(0.8F).method_19242();
    public static final class_4174 CHEESE = new class_4174.class_4175().method_19238(6).method_19237(0.5F).method_19242();
}
