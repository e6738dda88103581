// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
			public V decode(B buffer) {
				return decoder.decode(buffer);
			}

			public void encode(B buffer, V value) {
				encoder.encode(buffer, value);
			}
		};
	}

	static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, java.util.function.Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, java.util.function.Function<C, T2> getter2, java.util.function.BiFunction<T1, T2, C> factory) {
		return of((buf, value) -> {
			codec1.encode(buf, getter1.apply(value));
			codec2.encode(buf, getter2.apply(value));
		}, buf -> factory.apply(codec1.decode(buf), codec2.decode(buf)));
	}

	static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, java.util.function.Function<C, T1> getter1, StreamCodec<? super B, T2> codec2, java.util.function.Function<C, T2> getter2, StreamCodec<? super B, T3> codec3, java.util.function.Function<C, T3> getter3, com.mojang.datafixers.util.Function3<T1, T2, T3, C> factory) {
		return of((buf, value) -> {
			codec1.encode(buf, getter1.apply(value));
			codec2.encode(buf, getter2.apply(value));
			codec3.encode(buf, getter3.apply(value));
		}, buf -> factory.apply(codec1.decode(buf), codec2.decode(buf), codec3.decode(buf)));
	}

	default <O> StreamCodec<B, O> apply(CodecOperation<B, V, O> operation) {
		return operation.apply(this);
	}

	@FunctionalInterface
	interface CodecOperation<B, S, T> {
		StreamCodec<B, T> apply(StreamCodec<B, S> codec);
	}

	static <B, V> StreamCodec<B, V> ofMember(StreamMemberEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return of((buffer, value) -> encoder.encode(value, buffer), decoder);
	}

	@FunctionalInterface
	interface StreamMemberEncoder<B, V> {
		void encode(V value, B buffer);
	}
}
