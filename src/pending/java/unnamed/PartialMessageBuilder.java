package unnamed;

public interface PartialMessageBuilder extends MessageSource, Cloneable {
   /**
    * Cloneable lets a builder be copied before its partial result is taken.
    */
   PartialMessage buildPartial();
}
