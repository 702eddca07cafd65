package com.example.talent;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_in_right = 2130772016;
        public static int slide_out_left = 2130772017;

        private anim() {}
    }

    public static final class color {
        public static int azul = 2131034141;
        public static int azul2 = 2131034142;
        public static int azul3 = 2131034143;
        public static int azulbb = 2131034144;
        public static int azulbbb = 2131034145;
        public static int azulclaro = 2131034146;
        public static int color_item_bottom_nav = 2131034169;
        public static int preto = 2131034885;
        public static int rosa = 2131034896;
        public static int roxo = 2131034897;
        public static int roxobb = 2131034898;
        public static int roxoclaro = 2131034899;
        public static int white = 2131034912;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {}
    }

    public static final class drawable {
        public static int background = 2131165306;
        public static int background2 = 2131165307;
        public static int background3 = 2131165308;
        public static int background4 = 2131165309;
        public static int baseline_account_box_24 = 2131165310;
        public static int baseline_home_24 = 2131165311;
        public static int baseline_lightbulb_24 = 2131165312;
        public static int baseline_person_24 = 2131165313;
        public static int baseline_search_24 = 2131165314;
        public static int baseline_sos_24 = 2131165315;
        public static int buttom_background = 2131165324;
        public static int button = 2131165325;
        public static int container_components = 2131165345;
        public static int edit_conectar = 2131165351;
        public static int edit_text = 2131165352;
        public static int giovane = 2131165353;
        public static int homem = 2131165356;
        public static int homem2 = 2131165357;
        public static int homem3 = 2131165358;
        public static int ic_baseline_history_24 = 2131165360;
        public static int ic_dashboard_black_24dp = 2131165369;
        public static int ic_home_black_24dp = 2131165370;
        public static int ic_launcher_background = 2131165372;
        public static int ic_launcher_foreground = 2131165373;
        public static int ic_notifications_black_24dp = 2131165381;
        public static int item_selector = 2131165387;
        public static int lasanha = 2131165388;
        public static int mulher = 2131165447;
        public static int mulher2 = 2131165448;
        public static int mulher3 = 2131165449;
        public static int mulher4 = 2131165450;
        public static int perfil1 = 2131165465;
        public static int pesquisar = 2131165466;
        public static int torta = 2131165470;
        public static int voltar = 2131165471;

        private drawable() {}
    }

    public static final class id {
        public static int bottom_perfil = 2131230817;
        public static int bottom_voltarhome = 2131230818;
        public static int bt_conectar = 2131230828;
        public static int bt_desconectar = 2131230829;
        public static int cardItemView = 2131230834;
        public static int edit_Inscrever = 2131230905;
        public static int edit_Nome = 2131230906;
        public static int edit_email = 2131230907;
        public static int edit_esqueceuSenha = 2131230908;
        public static int edit_experiencia = 2131230909;
        public static int edit_experiencias = 2131230910;
        public static int edit_habilidade = 2131230911;
        public static int edit_habilidades = 2131230912;
        public static int edit_nome_usuario = 2131230913;
        public static int edit_senha = 2131230915;
        public static int edit_text = 2131230916;
        public static int edit_voltar = 2131230918;
        public static int getImageView = 2131230946;
        public static int imageView = 2131230969;
        public static int main = 2131230995;
        public static int recyclerView = 2131231116;
        public static int searchView = 2131231136;
        public static int textView = 2131231211;
        public static int textView2 = 2131231212;
        public static int textView3 = 2131231213;
        public static int text_tela_cadastro = 2131231217;
        public static int text_tela_reset = 2131231218;
        public static int tvDesc = 2131231244;
        public static int tvGeTitle = 2131231245;
        public static int tvGetDesc = 2131231246;
        public static int tvTitle = 2131231247;

        private id() {}
    }

    public static final class layout {
        public static int activity_form_cadastro = 2131427356;
        public static int activity_form_login = 2131427357;
        public static int activity_form_reset_senha = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_main2 = 2131427360;
        public static int activity_perfil = 2131427361;
        public static int card_item = 2131427364;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static int CONECTESE = 2131755008;
        public static int Inscrever = 2131755009;
        public static int TalentExchange = 2131755010;
        public static int app_name = 2131755041;
        public static int esqueceu_sua_senha = 2131755082;
        public static int gcm_defaultSenderId = 2131755089;
        public static int google_api_key = 2131755090;
        public static int google_app_id = 2131755091;
        public static int google_crash_reporting_api_key = 2131755092;
        public static int google_storage_bucket = 2131755093;
        public static int numero_de_telefone_ou_email = 2131755199;
        public static int project_id = 2131755205;
        public static int senha = 2131755210;
        public static int talentexchange = 2131755214;
        public static int text_cadastro = 2131755215;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_Talent = 2131820664;
        public static int Button = 2131820832;
        public static int Containercomponents = 2131820836;
        public static int Edit_Bio = 2131820837;
        public static int Edit_EsqueceSenha = 2131820838;
        public static int Edit_Habilidades = 2131820839;
        public static int Edit_Inscrever = 2131820840;
        public static int Edit_Text = 2131820841;
        public static int Edit_TextReset = 2131820842;
        public static int Edit_conectar = 2131820843;
        public static int Edit_fundoTelaPrincipal = 2131820844;
        public static int Edit_navigation = 2131820845;
        public static int SlideActivityAnimation = 2131820959;
        public static int Theme_Talent = 2131821186;
        public static int edit_pesquisar = 2131821685;
        public static int roundedImageViewRounded = 2131821686;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
