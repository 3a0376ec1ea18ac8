package net.minecraft;

// Stand-in for Minecraft's client/particle/SpriteBillboardParticle: only the members this mod uses.
public abstract class class_4003 extends class_3940 {
    public class_4003(class_638 arg0, double arg1, double arg2, double arg3) { super(arg0, arg1, arg2, arg3); }
    public class_4003(class_638 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { super(arg0, arg1, arg2, arg3, arg4, arg5, arg6); }
    /**
     * Both sprite setters throw in this stub, while the game's set a random or an age-based sprite
     * from the provider.
     */
    public void method_18140(class_4002 arg0) { throw new UnsupportedOperationException("SpriteBillboardParticle.setSprite"); }
    public void method_18142(class_4002 arg0) { throw new UnsupportedOperationException("SpriteBillboardParticle.setSpriteForAge"); }
}
