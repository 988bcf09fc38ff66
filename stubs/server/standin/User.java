package standin;

/** A user as the app reads it (field names as in the app's User bean); transient fields stay on the server. */
public class User {
    public String uid;
    public String sex = "0";
    public String token = "";
    public String mobile = "";
    public String realMobile = "";
    public int pwdlayer = 1;
    public int vip = 0;
    public String attestation = "0";
    public String avatar = "";
    public String nickname = "";
    public int age = 0;
    public boolean is_request_first_charge = false;
    public String regist_roomid = "";
    public String pretty_id;

    transient String password;
    transient String birth = "";
    transient String inviteCode = "";
    transient boolean simulator;
    transient String lastDevice = "";

    User(String uid, String phone) {
        this.uid = uid;
        this.pretty_id = uid;
        setPhone(phone);
    }

    void setPhone(String phone) {
        realMobile = phone;
        mobile = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }
}
