// Stand-in for DataFixerUpper's MapCodec: only named by this mod (block codecs from AbstractBlock.createCodec); no members are called.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
