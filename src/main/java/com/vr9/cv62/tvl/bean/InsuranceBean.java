/*
 * Computes monthly social-insurance and housing-fund amounts for the employee and the employer
 * from one city's rates and bases, and computes personal income tax either forward from pre-tax
 * pay or backward from post-tax pay. calcInsure builds a fresh bean per call: it picks a
 * contribution base for each item by comparing the salary with the city's floor and cap,
 * multiplies by that item's rate, and then totals each side. The two tax methods keep no state and
 * use the same seven-bracket table of rates and quick deductions.
 */
package com.vr9.cv62.tvl.bean;

import java.io.Serializable;

public class InsuranceBean implements Serializable {

    // 个人缴纳部分
    public double private_sum_val; // 个人缴纳合计值
    public double private_yiliao; // 个人医疗保险缴纳
    public double private_yanglao; // 个人养老保险缴纳
    public double private_shiye; // 个人失业保险缴纳
    public double private_gongjijin; // 个人公积金缴纳

    // 企业缴纳部分
    public double company_sum_val; // 企业缴纳合计值
    public double company_yiliao; // 企业医疗保险缴纳
    public double company_yanglao; // 企业养老保险缴纳
    public double company_shiye; // 企业失业保险缴纳
    public double company_gongshang; // 企业工伤保险缴纳
    public double company_shengyu; // 企业生育保险缴纳
    public double company_gongjijin; // 企业公积金缴纳

    /**
     * 根据城市与月收入 计算保险部分
     */
    public static InsuranceBean calcInsure(CityModel cm, double oneMonthSalary) {
        InsuranceBean insuranceBean = new InsuranceBean();
        double tempInsureMaxMoney = cm.insure_max_val;
        double tempInsureMinMoney = cm.insure_min_val;
        // Outside Beijing this equals the ordinary floor, so the Math.max calls in the mid-range
        // branch below leave the raw salary as the base.
        double tempInsure2MinMoney = cm.idx.equals("Beijing") ? cm.insure_2_min_val : tempInsureMinMoney;

        // Beijing splits the floors: pension and unemployment use insure_min_val, while medical,
        // injury and maternity use insure_2_min_val.
        if(cm.idx.equals("Beijing")){
            if(oneMonthSalary < cm.insure_min_val){
                insuranceBean.private_yanglao = cm.insure_min_val * cm.private_yanglao_rate;
                insuranceBean.private_shiye = cm.insure_min_val * cm.private_shiye_rate;
                insuranceBean.company_yanglao = cm.insure_min_val * cm.company_yanglao_rate;
                insuranceBean.company_shiye = cm.insure_min_val * cm.company_shiye_rate;
            }
            if(oneMonthSalary < cm.insure_2_min_val){
                insuranceBean.private_yiliao = cm.insure_2_min_val * cm.private_yiliao_rate + cm.private_yiliao_extra_val;
                insuranceBean.company_yiliao = cm.insure_2_min_val * cm.company_yiliao_rate + cm.company_yiliao_extra_val;
                insuranceBean.company_gongshang = cm.insure_2_min_val * cm.company_gongshang_rate;
                insuranceBean.company_shengyu = cm.insure_2_min_val * cm.company_shengyu_rate;
            }
        }else{
            // Outside Beijing a single floor applies to all eight insurance items when pay is
            // below it.
            if (oneMonthSalary < tempInsureMinMoney) {
                insuranceBean.private_yiliao = tempInsureMinMoney * cm.private_yiliao_rate + cm.private_yiliao_extra_val;
                insuranceBean.private_yanglao = tempInsureMinMoney * cm.private_yanglao_rate;
                insuranceBean.private_shiye = tempInsureMinMoney * cm.private_shiye_rate;
                insuranceBean.company_yanglao = tempInsureMinMoney * cm.company_yanglao_rate;
                insuranceBean.company_yiliao = tempInsureMinMoney * cm.company_yiliao_rate + cm.company_yiliao_extra_val;
                insuranceBean.company_gongshang = tempInsureMinMoney * cm.company_gongshang_rate;
                insuranceBean.company_shengyu = tempInsureMinMoney * cm.company_shengyu_rate;
                insuranceBean.company_shiye = tempInsureMinMoney * cm.company_shiye_rate;
            }
        }
        // Pay above insure_max_val is capped, so the base becomes the cap. For example, with a cap
        // of 20000 and a rate of 0.08, a salary of 30000 gives 20000 × 0.08 = 1600. From the floor
        // up to the cap the raw salary is the base; below the floor the amounts above stand, and so
        // do Beijing's medical, injury and maternity amounts below their own floor.
        if (oneMonthSalary > tempInsureMaxMoney) {
            insuranceBean.private_yiliao = tempInsureMaxMoney * cm.private_yiliao_rate + cm.private_yiliao_extra_val;
            insuranceBean.private_yanglao = tempInsureMaxMoney * cm.private_yanglao_rate;
            insuranceBean.private_shiye = tempInsureMaxMoney * cm.private_shiye_rate;
            insuranceBean.company_yanglao = tempInsureMaxMoney * cm.company_yanglao_rate;
            insuranceBean.company_yiliao = tempInsureMaxMoney * cm.company_yiliao_rate + cm.company_yiliao_extra_val;
            insuranceBean.company_gongshang = tempInsureMaxMoney * cm.company_gongshang_rate;
            insuranceBean.company_shengyu = tempInsureMaxMoney * cm.company_shengyu_rate;
            insuranceBean.company_shiye = tempInsureMaxMoney * cm.company_shiye_rate;
        } else if (oneMonthSalary >= tempInsureMinMoney) {
            // In Beijing a salary above the ordinary floor but below the second floor still pays
            // medical on the second floor; for example, with a second floor of 5000, a rate of
            // 0.02 and a salary of 4000, the base is 5000 and the result is 100 plus the extra
            // value.
            insuranceBean.private_yiliao = Math.max(oneMonthSalary, tempInsure2MinMoney) * cm.private_yiliao_rate + cm.private_yiliao_extra_val;
            insuranceBean.private_yanglao = oneMonthSalary * cm.private_yanglao_rate;
            insuranceBean.private_shiye = oneMonthSalary * cm.private_shiye_rate;
            insuranceBean.company_yanglao = oneMonthSalary * cm.company_yanglao_rate;
            insuranceBean.company_yiliao = Math.max(oneMonthSalary, tempInsure2MinMoney) * cm.company_yiliao_rate + cm.company_yiliao_extra_val;
            insuranceBean.company_gongshang = Math.max(oneMonthSalary, tempInsure2MinMoney) * cm.company_gongshang_rate;
            insuranceBean.company_shengyu = Math.max(oneMonthSalary, tempInsure2MinMoney) * cm.company_shengyu_rate;
            insuranceBean.company_shiye = oneMonthSalary * cm.company_shiye_rate;
        }

        //个人部分公积金计算结果
        insuranceBean.private_gongjijin = Math.min(cm.gongjj_max_val,
                Math.max(cm.private_gongjijin_rate * oneMonthSalary, cm.gongjj_min_val));

        insuranceBean.private_sum_val = insuranceBean.private_yanglao + insuranceBean.private_yiliao
                + insuranceBean.private_shiye + insuranceBean.private_gongjijin;

        //公司缴纳部分公积金计算结果
        insuranceBean.company_gongjijin = Math.min(cm.gongjj_max_val,
                Math.max(oneMonthSalary * cm.company_gongjijin_rate, cm.gongjj_min_val));

        insuranceBean.company_sum_val = insuranceBean.company_yanglao + insuranceBean.company_yiliao
                + insuranceBean.company_shiye + insuranceBean.company_gongshang
                + insuranceBean.company_shengyu + insuranceBean.company_gongjijin;
        return insuranceBean;
    }

    /**
     * 根据税前月薪计算个人所得税
     *
     * @param taxThreshold   计税基数
     * @param month_salary   月薪
     * @param insuranceTotal 计入所得额前可以扣除的保险的总和
     */
    public static double calcDeductTax(double taxThreshold, double month_salary, double insuranceTotal) {
        double optimumDemand;// 月应纳税所得额
        double deductTax;// 应纳个税
        Integer quickDeduction; //速算扣除数
        double taxRate;//税率
        // Taxable income is pay minus deductible insurance minus the threshold. It can be
        // negative, and then it falls into the 3% bracket.
        optimumDemand = month_salary - insuranceTotal - taxThreshold;
        //如果应纳所得额≤1,500 那么 应纳个税＝应纳所得额×3%
        if (optimumDemand <= 1500) {
            quickDeduction = 0;
            taxRate = 0.03;
        }
        //如果1,500<应纳所得额≤4,500，那么应纳个税＝应纳所得额×10%-105
        else if (optimumDemand > 1500 && optimumDemand <= 4500) {
            quickDeduction = 105;
            taxRate = 0.1;
        }
        //如果4,500<应纳所得额≤9,000，那么应纳个税 ＝应纳所得额×20%-555
        else if (optimumDemand > 4500 && optimumDemand <= 9000) {
            quickDeduction = 555;
            taxRate = 0.2;
        }
        //如果9,000<应纳所得额≤35,000，那么应纳个税＝应纳所得额×25%-1,005
        else if (optimumDemand > 9000 && optimumDemand <= 35000) {
            quickDeduction = 1005;
            taxRate = 0.25;
        }
        //如果35,000<应纳所得额≤55,000，那么应纳个税＝应纳所得额×30%-2,755
        else if (optimumDemand > 35000 && optimumDemand <= 55000) {
            quickDeduction = 2755;
            taxRate = 0.3;
        }
        //如果55,000<应纳所得额≤80,000，那么应纳个税＝应纳所得额×35%-5,505
        else if (optimumDemand > 55000 && optimumDemand <= 80000) {
            quickDeduction = 5505;
            taxRate = 0.35;
        } else {
            quickDeduction = 13505;
            taxRate = 0.45;
        }
        // For example, with a salary of 10000, insurance of 1000 and a threshold of 3500, the
        // taxable amount is 5500, giving 5500 × 0.2 − 555 = 545.
        deductTax = optimumDemand * taxRate - quickDeduction;
        // A negative taxable amount gives a negative product, which is clamped to zero tax.
        return Math.max(deductTax, 0);
    }

    /**
     * 根据税后月薪反推个人所得税
     *
     * @param taxThreshold 计税基数
     * @param month_salary 月薪
     */
    public static double calcPayableTax(double taxThreshold, double month_salary) {
        Integer deductTax_fir = 1005; // 1,005
        Integer deductTax_sec = 555; //  555
        Integer deductTax_thr = 105; // 105
        Integer deductTax_for = 0; // 0
        // Here month_salary is pay after tax, and no insurance is subtracted, so the caller must
        // pass an amount that is already net of insurance.
        double optimumDemand = month_salary - taxThreshold;
        // 根据税后月薪 反推 应纳税所得额
        double possibleDeductTax; // 应纳税所得额
        double quickDeduction; // 速算扣除数
        double taxRate; // 税率
        // These bounds are the forward bounds minus the tax due at them. For example, 1500 − 45 =
        // 1455, and 4500 − (450 − 105) = 4155, so the bracket can be chosen from the post-tax
        // amount directly.
        if (optimumDemand <= 1455) {
            quickDeduction = deductTax_for; // 0
            taxRate = 0.03; // 3%
        } else if (optimumDemand > 1455 && optimumDemand <= 4155) {
            quickDeduction = deductTax_thr; // 105
            taxRate = 0.1; // 10%
        } else if (optimumDemand > 4155 && optimumDemand <= 7755) {
            quickDeduction = deductTax_sec; // 555
            taxRate = 0.2; // 20%
        } else if (optimumDemand > 7755 && optimumDemand <= 27255) {
            quickDeduction = deductTax_fir; // 1005
            taxRate = 0.25; // 25%
        } else if (optimumDemand > 27255 && optimumDemand <= 41255) {
            quickDeduction = 2755; // 2755
            taxRate = 0.3; // 30%
        } else if (optimumDemand > 41255 && optimumDemand <= 57505) {
            quickDeduction = 5505; // 5505
            taxRate = 0.35; // 35%
        } else {
            quickDeduction = 13505; // 13505
            taxRate = 0.45; // 45%
        }
        // After tax A = x − (x × r − q) = x(1 − r) + q, so the pre-tax taxable amount is x = (A −
        // q) / (1 − r).
        possibleDeductTax = optimumDemand - quickDeduction;
        possibleDeductTax = possibleDeductTax / (1 - taxRate);
        double taxRate_a; // 按应纳税所得额确定的税率
        double quickDeduction_a; // 按应纳税所得额确定的速算扣除数
        // The tax is then recomputed on the recovered x with the forward table, the same one
        // calcDeductTax uses.
        if (possibleDeductTax <= 1500) {
            taxRate_a = 0.03; // 3%
            quickDeduction_a = deductTax_for; // 0
        } else if (possibleDeductTax > 1500 && possibleDeductTax <= 4500) {
            taxRate_a = 0.1; // 10%
            quickDeduction_a = deductTax_thr; // 105
        } else if (possibleDeductTax > 4500 && possibleDeductTax <= 9000) {
            taxRate_a = 0.2; // 20%
            quickDeduction_a = deductTax_sec; // 555
        } else if (possibleDeductTax > 9000 && possibleDeductTax <= 35000) {
            taxRate_a = 0.25; // 25%
            quickDeduction_a = deductTax_fir; // 1,005
        } else if (possibleDeductTax > 35000 && possibleDeductTax <= 55000) {
            taxRate_a = 0.3; // 30%
            quickDeduction_a = 2755; // 2,755
        } else if (possibleDeductTax > 55000 && possibleDeductTax <= 80000) {
            taxRate_a = 0.35; // 35%
            quickDeduction_a = 5505; // 5,505
        } else {
            taxRate_a = 0.45; // 45%
            quickDeduction_a = 13505; // 13,505
        }
        double deductTax; // 应纳个税
        // For example, an after-tax salary of 8000 with a threshold of 3500 gives 4500, which
        // falls in the 20% band: (4500 − 555) / 0.8 = 4931.25, and the tax is 4931.25 × 0.2 − 555
        // = 431.25. Since 4931.25 − 431.25 = 4500, the inversion checks out.
        deductTax = possibleDeductTax * taxRate_a - quickDeduction_a; // 应纳个税＝应纳税所得额×税率-速算扣除数
        return Math.max(deductTax, 0);
    }
}
