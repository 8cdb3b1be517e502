/*
 * Stateless Outcome printed as "Retry". Every instance equals every other and shares the
 * class-name hash, so all instances act as one value.
 */
package unnamed;

final public class RetryResult extends Outcome {

    public RetryResult() {
    }

    @Override
    final public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || RetryResult.class != object.getClass())
            return false;
        return true;
    }


    @Override
    final public int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    final public String toString() {
        return "Retry";
    }


}
