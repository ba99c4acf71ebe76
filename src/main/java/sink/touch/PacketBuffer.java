/*
 * Reassembles framed packets from byte chunks of any size: four header bytes, the fourth giving
 * the payload length, then that many payload bytes, at most 124 so a frame fits the 128-byte
 * buffer. append stops at the frame's end and returns how many trailing chunk bytes it did not
 * consume.
 */
package sink.touch;

import java.util.Arrays;

class PacketBuffer {

    private static final int BUFFER_SIZE = 128;

    private int length = 0;

    private byte[] buffer = new byte[BUFFER_SIZE];

    public int append(byte[] chunk, int chunkOffset, int chunkLen) {
        int i = 0;
        //放置4字节的头部，第4个字节为数据长度
        while (length < 4 && i < chunkLen) {
            buffer[length] = chunk[chunkOffset + i];
            ++length;
            ++i;
        }
        if (length >= 4) {
            int payloadLen = buffer[3];
            // buffer[3] is a signed byte, so values above 127 read as negative; a bad length
            // clears the frame and the rest of the chunk is discarded by returning 0.
            if (payloadLen < 0 || payloadLen > BUFFER_SIZE - 4) {
                reset();
                return 0;
            }
            int remaining = payloadLen - (length - 4);
            int wananaChunkLen = chunkLen - i;
            if (wananaChunkLen < 0) return 0;
            if (remaining >= wananaChunkLen) {
                //全部复制进来
                System.arraycopy(chunk, chunkOffset + i, buffer, length, wananaChunkLen);
                length += wananaChunkLen;
            } else {
                //仅复制进来限量的数据
                System.arraycopy(chunk, chunkOffset + i, buffer, length, remaining);
                //buffer长度
                length += remaining;
                i += remaining;
                // With a header length of 10, 6 payload bytes already held and a 9-byte chunk, 4
                // bytes finish the frame and 5 are returned as left over.
                return chunkLen - i;
            }
        }
        return 0;
    }

    public boolean isComplete() {
        if (length < 4) {
            return false;
        }
        return buffer[3] == length - 4;
    }

    public void reset() {
        Arrays.fill(buffer, (byte) 0);
        length = 0;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, length);
    }

}
