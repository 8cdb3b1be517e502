/*
 * Keeps a message's schema string and object table and decodes an int of flags from the string's
 * leading chars; getStructure maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class MessageSchemaInfo {
    public final MessageLite structure;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageSchemaInfo(MessageLite message, String info, Object[] objects) {
        this.structure = message;
        this.info = info;
        this.objects = objects;
        // The flags are packed into the leading chars of info, 13 bits per char
        // while the char is at or above 0xD800.
        char ch = info.charAt(0);
        if(ch < '\ud800') {
            this.flags = ch;
            return;
        }
        int result = ch & 0x1fff;
        int index = 1;
        int shift = 13;
        char nextCh;
        while(true) {
            int next = index + 1;
            nextCh = info.charAt(index);
            if(nextCh < '\ud800') {
                break;
            }
            result |= (nextCh & 0x1fff) << shift;
            shift += 13;
            index = next;
        }
        this.flags = result | nextCh << shift;
    }

    public final int getStructure() {
        int flags = this.flags;
        // Bit 0 is checked before bit 2: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
        if((flags & 1) != 0) {
            return 1;
        }
        if((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
