// Stand-in for the payments SDK's bank account form input (shrunk l9.m_2).
package l9;

public final class m_2 {
    public final String name;
    public final String email;
    public final String phone;
    public final Object address;
    public final boolean saveForFutureUse;

    public m_2(String name, String email, String phone, Object address, boolean saveForFutureUse) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.saveForFutureUse = saveForFutureUse;
    }
}
