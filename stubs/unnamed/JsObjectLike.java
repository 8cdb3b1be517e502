package unnamed;

import java.util.ArrayList;

/** Stand-in for Play services measurement's script object type (not served): named members; invokeMember calls a member, and with no function values in the stand-in a member is never callable. */
public interface JsObjectLike {
    JsValue getMember(String name);

    boolean hasMember(String name);

    void setMember(String name, JsValue value);

    static JsValue invokeMember(JsObjectLike target, JsString name, Interpreter interpreter, ArrayList arguments) {
        String member = name.toString();
        if (target.hasMember(member)) {
            throw new IllegalArgumentException(member + " is not a function");
        }
        throw new IllegalArgumentException("Object has no function " + member);
    }
}
