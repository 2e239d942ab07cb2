/*
 * Reads bit fields of 1 to 32 bits from a byte array, most significant bit first. The cursor is
 * bytePos plus bitPos. Each readBits call checks the request against bitsRemaining, then takes the
 * rest of a partly read byte, then whole bytes, then the top bits of one more byte.
 */
package bitstream

class BitReader() {
  var buffer: Any = arrayOfNulls<Any>(16)
  /**
   * Index of the byte that holds the next unread bit.
   */
  var bytePos: Int = 0
  /**
   * Bits already consumed from that byte, counted from its top bit; readBits leaves it in 0..7.
   */
  var bitPos: Int = 0
  constructor(buffer: ByteArray) : this() {
    this.buffer = buffer
  }

  fun bitsRemaining(): Int {
    // For example, with 4 bytes, bytePos 1 and bitPos 3, this gives (4-1)*8-3 = 21 bits left.
    return ((this.buffer as ByteArray).size - this.bytePos) * 8 - this.bitPos
  }

  // Doubles the element buffer, moving the elements from bytePos onwards to the front
  fun grow() {
    val oldBuf = this.buffer as Array<*>
    val size = oldBuf.size
    val newBuf = arrayOfNulls<Any>(size shl 1)
    oldBuf.copyInto(newBuf, startIndex = this.bytePos)
    oldBuf.copyInto(newBuf, size - this.bytePos, 0, this.bytePos)
    this.buffer = newBuf
    this.bytePos = 0
    this.bitPos = size
  }

  fun readBits(count: Int): Int {
    // A count outside 1..32 or above the unread bits throws before the cursor moves.
    if (count < 1 || count > 32 || count > this.bitsRemaining()) {
      throw IllegalArgumentException(count.toString())
    }

    var i = count
    var result = 0
    // First, read remainder from current byte
    if (this.bitPos > 0) {
      // For example, with bitPos 3 and count 7, the five low bits are taken, the cursor moves to
      // the next byte, and two bits are left for the steps below.
      val bitsLeft = 8 - this.bitPos
      val toRead = if (i < bitsLeft) i else bitsLeft
      val shift = bitsLeft - toRead
      val mask: Int = (0xFF shr (8 - toRead)) shl shift
      result = ((this.buffer as ByteArray)[this.bytePos].toInt() and mask) shr shift
      i -= toRead
      this.bitPos += toRead
      if (this.bitPos == 8) {
        this.bitPos = 0
        this.bytePos++
      }
    }
    // Next, read as many full bytes as is necessary

    if (i > 0) {
      // Here bitPos is 0, because the first block either used all the requested bits or finished
      // its byte.
      while (i >= 8) {
        result = result shl 8
        // Masking with 0xff undoes the sign extension of negative bytes.
        result = result or (0xff and (this.buffer as ByteArray)[this.bytePos].toInt())
        this.bytePos++
        i -= 8
      }

      // Finally read a partial byte
      if (i > 0) {
        // Takes the top i bits of the next byte and leaves bitPos at i without moving bytePos.
        val shift = 8 - i
        val mask: Int = (0xFF shr shift) shl shift
        result = result shl i
        result = result or (((this.buffer as ByteArray)[this.bytePos].toInt() and mask) shr shift)
        this.bitPos += i
      }
    }

    // A 32-bit read can set the sign bit and so return a negative Int.
    return result
  }
}
