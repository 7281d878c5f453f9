/*
 * Parsed response whose data object holds one list per capital letter, A to Z. Each letter is a
 * separate field with its own getter, so a reader must call all 26 getters to collect every
 * school; there is no single accessor over all letters.
 */
package com.example.administrator.Xiaowen.Activity.entiess;

import java.util.List;

// Schools of one country grouped under the initial letter of their names.
public class InstitutionsResult {
    /**
     * Null when the response has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A letter with no entry stays null, so a caller going through the letters should treat null
     * as no schools.
     */
    public static class DataBean {
        /**
         * With reflective mapping by field name, only the keys A to Z land here; any other key has
         * no field to go to.
         */
        private List<SchoolBean> A;
        private List<SchoolBean> B;
        private List<SchoolBean> C;
        private List<SchoolBean> D;
        private List<SchoolBean> E;
        private List<SchoolBean> F;
        private List<SchoolBean> G;
        private List<SchoolBean> H;
        private List<SchoolBean> I;
        private List<SchoolBean> J;
        private List<SchoolBean> K;
        private List<SchoolBean> L;
        private List<SchoolBean> M;
        private List<SchoolBean> N;
        private List<SchoolBean> O;
        private List<SchoolBean> P;
        private List<SchoolBean> Q;
        private List<SchoolBean> R;
        private List<SchoolBean> S;
        private List<SchoolBean> T;
        private List<SchoolBean> U;
        private List<SchoolBean> V;
        private List<SchoolBean> W;
        private List<SchoolBean> X;
        private List<SchoolBean> Y;
        /**
         * Z is the last field, so any grouping beyond A to Z would need a new field and getter.
         */
        private List<SchoolBean> Z;

        /**
         * Each getter returns its list as stored: null for a letter the response leaves out. For
         * example, a reply holding only A and C gives null from getB, not an empty list.
         */
        public List<SchoolBean> getA() {
            return A;
        }

        public List<SchoolBean> getB() {
            return B;
        }

        public List<SchoolBean> getC() {
            return C;
        }

        public List<SchoolBean> getD() {
            return D;
        }

        public List<SchoolBean> getE() {
            return E;
        }

        public List<SchoolBean> getF() {
            return F;
        }

        public List<SchoolBean> getG() {
            return G;
        }

        public List<SchoolBean> getH() {
            return H;
        }

        public List<SchoolBean> getI() {
            return I;
        }

        public List<SchoolBean> getJ() {
            return J;
        }

        public List<SchoolBean> getK() {
            return K;
        }

        public List<SchoolBean> getL() {
            return L;
        }

        public List<SchoolBean> getM() {
            return M;
        }

        public List<SchoolBean> getN() {
            return N;
        }

        public List<SchoolBean> getO() {
            return O;
        }

        public List<SchoolBean> getP() {
            return P;
        }

        public List<SchoolBean> getQ() {
            return Q;
        }

        public List<SchoolBean> getR() {
            return R;
        }

        public List<SchoolBean> getS() {
            return S;
        }

        public List<SchoolBean> getT() {
            return T;
        }

        public List<SchoolBean> getU() {
            return U;
        }

        public List<SchoolBean> getV() {
            return V;
        }

        public List<SchoolBean> getW() {
            return W;
        }

        public List<SchoolBean> getX() {
            return X;
        }

        public List<SchoolBean> getY() {
            return Y;
        }

        public List<SchoolBean> getZ() {
            return Z;
        }

        /**
         * One school, a code and a name; both getters return an empty string in place of null.
         */
        public static class SchoolBean {
            private String code;
            private String name;

            public String getCode() {
                return code == null ? "" : code;
            }

            public String getName() {
                return name == null ? "" : name;
            }
        }
    }
}
