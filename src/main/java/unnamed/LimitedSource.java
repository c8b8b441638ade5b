/*
 * Reads an HTTP/1 response body of known length, handing out at most the remaining byte count and
 * calling onBodyComplete once that count reaches zero.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LimitedSource extends ResponseBodySource {

	public final Http1Codec connection;
	public long bytesRemaining;

	/**
	 * A zero-length body is complete at construction.
	 */
	public LimitedSource(final Http1Codec readingSink, final long jlong) {
		super(readingSink);
		connection = readingSink;
		bytesRemaining = jlong ;
		if (bytesRemaining == 0L) {
			onBodyComplete();
		}
	}

	@Override
    public void close() {
		if (closed) {
			return;
		}
		// Unread bytes are discarded on close; if that fails or throws, the connection is marked
		// broken and the body is completed.
		if (bytesRemaining != 0L) {
			byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
			boolean discarded = false;
			try {
				// Lets the IOException of the discard be caught here
				if (false) {
					throw (IOException) null;
				}
				discarded = HttpUtil.discard(this, 100);
			} catch (IOException e) {
				// treated as not discarded
			}
			if (!discarded) {
				connection.realConnection.markBroken();
				onBodyComplete();
			}
		}
		closed = true;
	}

	@Override
	public long read(final long sinkByteCount, final DataBuffer sink) {
		try {
			if (sinkByteCount < 0L) {
				PreconditionChecks.illegalArgument("byteCount < 0: " + sinkByteCount);
				return 0L;
			}
			if (!closed) {
				if (bytesRemaining == 0L) {
					return -1L;
				}
				// Reads are capped at what remains; for example, with 10 bytes left and 8192
				// asked, at most 10 are read.
				final long g = super.read(Math.min(bytesRemaining, sinkByteCount), sink);
				// A stream that ends before the count is used up is a protocol error.
				if (g == -1L) {
					connection.realConnection.markBroken();
					final ProtocolException ex = new ProtocolException("unexpected end of stream");
					onBodyComplete();
					throw ex;
				}
				if ((bytesRemaining -= g) == 0L) {
					onBodyComplete();
				}
				return g;
			} else {
				PreconditionChecks.illegalState("closed");
				return 0L;
			}
		} catch (final Throwable throwable) {
			// Checked exceptions pass through unchanged.
			throw rethrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
