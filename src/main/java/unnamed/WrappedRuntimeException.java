/*
 * Unchecked exception offering the three usual RuntimeException constructors: message, message
 * with cause, or cause alone.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException{

    static final long serialVersionUID=-4086729973971783390L;

    public WrappedRuntimeException(String message){

        super(message);

    }

    public WrappedRuntimeException(String message,Throwable cause){
        super(message,cause);
    }

    public WrappedRuntimeException(Throwable cause){
        super(cause);
    }

}
