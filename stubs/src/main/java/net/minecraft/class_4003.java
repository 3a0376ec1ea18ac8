package net.minecraft;

// Stand-in for Minecraft's client/particle/SpriteBillboardParticle: only the members this mod uses.
public class class_4003 {
    public void method_18140(class_4002 arg0) { throw new UnsupportedOperationException("SpriteBillboardParticle.setSprite"); }
    public void method_18142(class_4002 arg0) { throw new UnsupportedOperationException("SpriteBillboardParticle.setSpriteForAge"); }
}
