package standin;

/** An operation's refusal: becomes {"code":code,"msg":message,"desc":message,"data":null}. */
public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
