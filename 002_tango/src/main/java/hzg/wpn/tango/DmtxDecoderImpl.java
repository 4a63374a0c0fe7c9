package hzg.wpn.tango;

import java.awt.image.BufferedImage;
import java.io.IOException;

import org.libdmtx.DMTXImage;
import org.libdmtx.DMTXTag;

public class DmtxDecoderImpl implements Decoder {
	public static final int SEARCH_TIMEOUT = 10000;


	@Override
	public String[] decode(BufferedImage img) throws DecodingException {
		final DMTXImage lDImg = new DMTXImage(img);
		// Holds at most four tag ids, matching the limit passed to getTags; only the filled slots
		// are returned.
		final String[] result = new String[4];
		int i=0;
		for(DMTXTag tag : lDImg.getTags(4, SEARCH_TIMEOUT)) {
			result[i++]=tag.id;
		}
		return java.util.Arrays.copyOf(result, i);
	}

	@Override
	public void close() throws IOException {
	}
}
