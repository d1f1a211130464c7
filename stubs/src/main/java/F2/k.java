// Stand-in: kotlin-reflect's annotation argument visitor (obfuscated F2.k): its argument map b, loader c_3,
// descriptor d, class id e and result list f; the visit calls do nothing.
package F2;

public class k implements F9.j_2 {
    public Object b = new java.util.HashMap<>();
    public Object c_3;
    public Object d;
    public Object e;
    public Object f = new java.util.ArrayList<>();

    @Override
    public void j() {
    }

    @Override
    public F9.j_2 S(M9.b_2 classId, M9.f_2 name) {
        return null;
    }

    @Override
    public F9.k v(M9.f_2 name) {
        return null;
    }

    @Override
    public void E(M9.f_2 name, R9.f_2 value) {
    }

    @Override
    public void M(M9.f_2 name, Object value) {
    }

    @Override
    public void q(M9.f_2 name, M9.b_2 enumClassId, M9.f_2 enumEntryName) {
    }
}
