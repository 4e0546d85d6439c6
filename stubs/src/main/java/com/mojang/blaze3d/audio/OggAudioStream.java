// Stand-in for the game's Ogg Vorbis reader, decoding with LWJGL's STBVorbis.
package com.mojang.blaze3d.audio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import javax.sound.sampled.AudioFormat;

import org.lwjgl.BufferUtils;
import org.lwjgl.stb.STBVorbis;
import org.lwjgl.stb.STBVorbisInfo;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.system.MemoryUtil;

public class OggAudioStream {
	private final InputStream input;
	private final ByteBuffer file;
	private final long decoder;
	private final int channels;
	private final int sampleRate;

	public OggAudioStream(InputStream input) throws IOException {
		this.input = input;
		// Reads the whole input into native memory at once and decodes it in one call, where the
		// game's reader refills a buffer from the stream as it decodes.
		byte[] bytes = input.readAllBytes();
		file = MemoryUtil.memAlloc(bytes.length).put(bytes).flip();
		try (MemoryStack stack = MemoryStack.stackPush()) {
			IntBuffer error = stack.mallocInt(1);
			decoder = STBVorbis.stb_vorbis_open_memory(file, error, null);
			if (decoder == 0) {
				MemoryUtil.memFree(file);
				throw new IOException("not an Ogg Vorbis stream (stb_vorbis error " + error.get(0) + ")");
			}
			STBVorbisInfo info = STBVorbis.stb_vorbis_get_info(decoder, STBVorbisInfo.malloc(stack));
			channels = info.channels();
			sampleRate = info.sample_rate();
		}
	}

	/** Decodes the whole stream into 16-bit interleaved PCM. */
	public ByteBuffer m_83764_() {
		ByteBuffer pcm = BufferUtils.createByteBuffer(STBVorbis.stb_vorbis_stream_length_in_samples(decoder) * channels * 2);
		int frames = STBVorbis.stb_vorbis_get_samples_short_interleaved(decoder, channels, pcm.asShortBuffer());
		return pcm.limit(frames * channels * 2);
	}

	public AudioFormat m_6206_() {
		return new AudioFormat(sampleRate, 16, channels, true, false);
	}

	public void close() throws IOException {
		STBVorbis.stb_vorbis_close(decoder);
		MemoryUtil.memFree(file);
		input.close();
	}
}
