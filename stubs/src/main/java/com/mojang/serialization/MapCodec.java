// Stand-in for DataFixerUpper's MapCodec: only its type is used here, as the codec a block class
// names; nothing is encoded or decoded.
package com.mojang.serialization;

public class MapCodec<A> {
}
