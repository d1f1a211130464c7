// Stand-in: Kotlin metadata's annotation-argument visitor (kotlin-reflect internal, renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package metadata;

import literals.ClassLiteral;
import naming.QualifiedClass;
import naming.SymbolName;

public interface ArgumentVisitor {
    void visit(SymbolName name, Object value);

    void visitClassLiteral(SymbolName name, ClassLiteral literal);

    void visitEnum(SymbolName name, QualifiedClass enumClass, SymbolName entryName);

    ArgumentVisitor visitAnnotation(SymbolName name, QualifiedClass classId);

    ArrayArgumentVisitor visitArray(SymbolName name);

    void finish();
}
