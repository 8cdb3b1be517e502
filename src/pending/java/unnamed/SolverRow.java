/*
 * One row of a linear system, printed as variable = constant plus a sum of
 * coefficient-times-variable terms held in system. The add methods build a row, pivot turns it
 * into the definition of a chosen variable, and updateFromRow and updateFromVariable keep it
 * current as other rows and resolved variables are substituted in. When substitution leaves no
 * terms, solved is set and the zv4's b flag is raised.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
    public float constant;
    public boolean solved;
    public vd8 variable;
    public final b20 system;
    public final ArrayList variables;

    /**
     * A new row has no variable, constant 0 and no terms, and system is given this row together
     * with the cache.
     */
    public SolverRow(ub1 cache) {
        this.variable = null;
        this.constant = 0.0f;
        this.variables = new ArrayList();
        this.solved = false;
        this.system = new b20(this, cache);
    }

    /**
     * The two j calls are separate, so the +1 goes to the first returned variable and the -1 to
     * the second.
     */
    public final void addSingleError(zv4 linearSystem, int strength) {
        vd8 error = linearSystem.j(strength);
        b20 values = this.system;
        values.g(error, 1.0f);
        values.g(linearSystem.j(strength), -1.0f);
    }

    /**
     * The sign of margin is folded into the coefficients: constant takes its absolute value and a
     * negative margin flips every sign. For example, margin -3 gives constant 3 with +A, -B and
     * +slack, while margin 0 leaves constant unchanged.
     */
    public final void addGreaterThan(vd8 variableA, vd8 variableB, vd8 slack, int margin) {
        boolean positive = true;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                positive = false;
            }
            this.constant = margin;
        }
        b20 values = this.system;
        if (positive) {
            values.g(variableA, -1.0f);
            values.g(variableB, 1.0f);
            values.g(slack, -1.0f);
        } else {
            values.g(variableA, 1.0f);
            values.g(variableB, -1.0f);
            values.g(slack, 1.0f);
        }
    }

    /**
     * Mirrors addGreaterThan with the slack sign reversed; for example, margin 2 gives constant 2
     * with -A, +B and +slack.
     */
    public final void addLessThan(vd8 variableA, vd8 variableB, vd8 slack, int margin) {
        boolean positive = true;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                positive = false;
            }
            this.constant = margin;
        }
        b20 values = this.system;
        if (positive) {
            values.g(variableA, -1.0f);
            values.g(variableB, 1.0f);
            values.g(slack, 1.0f);
        } else {
            values.g(variableA, 1.0f);
            values.g(variableB, -1.0f);
            values.g(slack, -1.0f);
        }
    }

    // Picks the slack or error variable with the most negative coefficient.
    public final vd8 findPivotCandidate(boolean[] excluded, vd8 skipped) {
        b20 values = this.system;
        float min = 0.0f;
        int size = values.d();
        vd8 candidate = null;
        // Only coefficients below the running minimum are taken, so on a tie the first one found
        // stays, and a row with no negative type-3 or type-4 term returns null. excluded is
        // indexed by each variable's b field.
        for (int i = 0; i < size; i++) {
            float value = values.f(i);
            if (value < 0.0f) {
                vd8 current = values.e(i);
                if ((excluded == null || !excluded[current.b]) && current != skipped) {
                    int type = current.l;
                    if ((type == 3 || type == 4) && value < min) {
                        min = value;
                        candidate = current;
                    }
                }
            }
        }
        return candidate;
    }

    @Override
    public String toString() {
        // Example: with variable x, constant 2 and terms -1 for y and 3 for z, the result is "x =
        // 2.0 - y + 3.0 z".
        String prefix = this.variable == null ? "0" : "" + this.variable;
        String result = prefix + " = ";
        float f = this.constant;
        boolean hasTerms = false;
        if (f != 0.0f) {
            result = result + this.constant;
            hasTerms = true;
        }
        b20 values = this.system;
        int size = values.d();
        for (int i = 0; i < size; i++) {
            vd8 current = values.e(i);
            if (current != null) {
                float amount = values.f(i);
                if (amount != 0.0f) {
                    String name = current.toString();
                    if (!hasTerms) {
                        // The first printed term gets no plus sign, only "- " when it is negative.
                        if (amount < 0.0f) {
                            result = result + "- ";
                            amount *= -1.0f;
                        }
                    } else if (amount > 0.0f) {
                        result = result + " + ";
                    } else {
                        result = result + " - ";
                        amount *= -1.0f;
                    }
                    if (amount == 1.0f) {
                        result = result + name;
                    } else {
                        result = result + amount + " " + name;
                    }
                    hasTerms = true;
                }
            }
        }
        // With neither a constant nor any term, "0.0" is appended, so an empty row prints "0 =
        // 0.0".
        return !hasTerms ? result + "0.0" : result;
    }

    /**
     * True only when there is no variable, the constant is 0 and there are no terms.
     */
    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.system.d() == 0;
    }

    /**
     * Substitutes row's definition of its variable. This row's coefficient for row.variable is
     * removed, and each of row's terms and its constant are added, scaled by that coefficient. For
     * example, 2v + c with row v = 1 + 3w becomes 6w + c with the constant raised by 2.
     */
    public void updateFromRow(zv4 linearSystem, SolverRow row, boolean remove) {
        float amount = this.system.c(row.variable);
        this.system.h(row.variable, remove);
        b20 rowValues = row.system;
        int size = rowValues.d();
        for (int i = 0; i < size; i++) {
            vd8 current = rowValues.e(i);
            this.system.a(current, rowValues.c(current) * amount, remove);
        }
        this.constant = (row.constant * amount) + this.constant;
        if (remove) {
            row.variable.b(this);
        }
        // solved is set only for a row that defines a variable and has no terms left.
        if (this.variable != null && this.system.d() == 0) {
            this.solved = true;
            linearSystem.b = true;
        }
    }

    /**
     * Rewrites the row so that it defines newVariable. Any old variable moves into the terms with
     * coefficient -1 and its c field is set to -1. Then newVariable's coefficient is removed and
     * its negation becomes the divisor. For example, a coefficient of -2 gives divisor 2, which
     * halves the constant and every remaining term.
     */
    public final void pivot(vd8 newVariable) {
        vd8 oldVariable = this.variable;
        b20 values = this.system;
        if (oldVariable != null) {
            values.g(oldVariable, -1.0f);
            this.variable.c = -1;
            this.variable = null;
        }
        float divisor = values.h(newVariable, true) * (-1.0f);
        this.variable = newVariable;
        // A divisor of exactly 1 would change nothing, so the division is skipped.
        if (divisor == 1.0f) {
            return;
        }
        this.constant /= divisor;
        int index = values.h;
        int count = 0;
        // The loop starts at values.h and follows values.f[index] until it reaches -1, stopping
        // after values.a steps, and divides each values.g[index] by the same divisor as the
        // constant.
        for (; index != -1 && count < values.a; index = values.f[index], count++) {
            values.g[index] /= divisor;
        }
    }

    /**
     * Acts only when resolved.f is set. resolved.e times this row's coefficient for it is added to
     * the constant, and the term is removed. For example, a coefficient of 3 and e of 4 add 12.
     */
    public final void updateFromVariable(zv4 linearSystem, vd8 resolved, boolean remove) {
        if (resolved.f) {
            b20 values = this.system;
            float amount = values.c(resolved);
            this.constant = (resolved.e * amount) + this.constant;
            values.h(resolved, remove);
            if (remove) {
                resolved.b(this);
            }
            // Unlike updateFromRow, this sets solved even when the row has no variable.
            if (values.d() == 0) {
                this.solved = true;
                linearSystem.b = true;
            }
        }
    }

    /**
     * Runs the same search as findPivotCandidate with no variable skipped.
     */
    public vd8 getPivotCandidate(boolean[] excluded) {
        return findPivotCandidate(excluded, null);
    }
}
