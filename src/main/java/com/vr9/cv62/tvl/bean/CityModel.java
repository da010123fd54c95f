package com.vr9.cv62.tvl.bean;

import java.io.Serializable;

/**
 * One city's social insurance and housing fund rules, as InsuranceBean.calcInsure reads them.
 */
public class CityModel implements Serializable {

    public String idx; // 城市标识，"Beijing" 走北京规则
    public double insure_min_val; // 社保缴费基数下限（北京：养老、失业）
    public double insure_2_min_val; // 北京医疗、工伤、生育缴费基数下限
    public double insure_max_val; // 社保缴费基数上限

    public double private_yanglao_rate; // 个人养老比例
    public double private_yiliao_rate; // 个人医疗比例
    public double private_yiliao_extra_val; // 个人医疗附加额
    public double private_shiye_rate; // 个人失业比例

    public double company_yanglao_rate; // 企业养老比例
    public double company_yiliao_rate; // 企业医疗比例
    public double company_yiliao_extra_val; // 企业医疗附加额
    public double company_shiye_rate; // 企业失业比例
    public double company_gongshang_rate; // 企业工伤比例
    public double company_shengyu_rate; // 企业生育比例

    public double gongjj_min_val; // 公积金下限
    public double gongjj_max_val; // 公积金上限
    public double private_gongjijin_rate; // 个人公积金比例
    public double company_gongjijin_rate; // 企业公积金比例
}
